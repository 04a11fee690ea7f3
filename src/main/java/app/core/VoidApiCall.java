package app.core;

/**
 * Call stage without input.
 */
public class VoidApiCall extends Stage<Void, VoidApiCall.RequestBody, VoidApiCall.ResponseBody> {

    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }

    public VoidApiCall(ApiCallFactory2<Void, RequestBody, ResponseBody> factory) {
        super(factory);
    }
}
