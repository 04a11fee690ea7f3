/*
 * Declares a stage with no input type whose request and response bodies add nothing to the session
 * retry handler's bodies.
 */
package app.core;

public class ApiCall extends Stage<Void, ApiCall.RequestBody, ApiCall.ResponseBody> {

    public ApiCall(RetryingRequestHandler<Void, RequestBody, ResponseBody> retry) {
        super(retry);
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

}
