/*
 * One CookieManager, created when the class loads and shared by every reader of SHARED.
 */
package cookie;

import java.net.CookieManager;

public final class CookieModule {
    public static final CookieManager SHARED = new CookieManager();
}
