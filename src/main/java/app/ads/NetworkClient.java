/*
 * Keeps an Android Context and the RequestData it serves together in final fields.
 */
package app.ads;

import android.content.Context;

public final class NetworkClient {
    public final Context context;
    public final RequestData request;

    public NetworkClient(Context context, RequestData request) {
        this.context = context;
        this.request = request;
    }
}
