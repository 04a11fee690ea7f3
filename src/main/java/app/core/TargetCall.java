package app.core;

import javax.annotation.Nullable;

/** Request carrying a request id; the response may carry a target. */
public class TargetCall extends Stage<Void, TargetCall.RequestBody, TargetCall.ResponseBody> {

    public TargetCall(ApiCallFactory2<Void, RequestBody, ResponseBody> factory) {
        super(factory);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String requestId;

    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        @Nullable
        public String target;

    }
}
