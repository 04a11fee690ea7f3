package app.core;

public class ChallengeSignRequest
        extends FallbackCallAdapter<Void, ChallengeSignRequest.RequestBody, ChallengeSignRequest.ResponseBody> {

    public ChallengeSignRequest(ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory2) {
        super(apiCallFactory2);
    }

    public static class ResponseBody
            extends SessionRetryHandler.ResponseBody {
    }

    public static class RequestBody
            extends SessionRetryHandler.RequestBody {
        public String requestId;
        public String signedAppInstanceChallenge;
        public String signedLockscreenChallenge;
    }

}
