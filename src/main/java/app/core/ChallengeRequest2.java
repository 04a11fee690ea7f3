/*
 * Typed bodies for a challenge call: the request adds a request id, a signed app-instance
 * challenge and a selected option, the response adds nothing, and the call factory goes to
 * FallbackCallAdapter.
 */
package app.core;

public class ChallengeRequest2 extends FallbackCallAdapter<Void, ChallengeRequest2.RequestBody, ChallengeRequest2.ResponseBody> {

    public ChallengeRequest2(ApiCallFactory2<Void, RequestBody, ResponseBody> http) {
        super(http);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String requestId;
        public String signedAppInstanceChallenge;
        public String selectedOption;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {

    }

}
