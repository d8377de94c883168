/*
 * Declares a sender that exposes its request component and sends a request, typed by that
 * component and by the response payload.
 */
package app.ads;

public interface RequestSender<RequestComponentT, ResponseT> {
    RequestComponentT getRequestComponent();
    AdResponse<ResponseT> sendRequest(AdRequestParams params, SignalSource<RequestComponentT> source);
}
