/*
 * Binds FallbackCallAdapter to Void plus the nested request and response types; the constructor
 * only hands its factory to the superclass.
 */
package app.core;

public class PushTokenCall extends FallbackCallAdapter<Void, PushTokenCall.RequestBody, PushTokenCall.ResponseBody> {
    public PushTokenCall(ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory2) {
        super(apiCallFactory2);
    }

    /**
     * Adds push id, request id and signed challenge fields to the session request.
     */
    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String pushId;
        public String requestId;
        public String signedAppInstanceChallenge;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }
}
