/*
 * Binds a Stage to a request body carrying a request id, an app instance id and a signed app
 * instance challenge, and to an empty response body.
 */
package app.core;

public class ChallengeRequest
extends Stage<Void, ChallengeRequest.RequestBody, ChallengeRequest.ResponseBody> {
    public ChallengeRequest(ServiceCall<Void, RequestBody, ResponseBody> serviceCall) {
        super(serviceCall);
    }

    public static class RequestBody
    extends ServiceCall.RequestBody {
        public String requestId;
        public String appInstanceId;
        public String signedAppInstanceChallenge;
    }

    public static class ResponseBody
    extends ServiceCall.ResponseBody {
    }
}
