/*
 * Wraps a request's extras Bundle, which is assigned as given and not copied.
 */
package app.ads;

import android.os.Bundle;

public final class RequestParams {
    public final Bundle extras;

    public RequestParams(Bundle extras) {
        this.extras = extras;
    }
}
