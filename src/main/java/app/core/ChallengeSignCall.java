/*
 * Binds the challenge-signing call's request and response bodies to a fallback call adapter built
 * from the given factory. The request carries the signed device and app-instance challenges and a
 * request id, and the response adds no fields.
 */
package app.core;

public class ChallengeSignCall extends FallbackCallAdapter<Void,
        ChallengeSignCall.RequestBody, ChallengeSignCall.ResponseBody> {

    public ChallengeSignCall(final ApiCallFactory2<Void, ChallengeSignCall.RequestBody,
            ChallengeSignCall.ResponseBody> callFactory) {
        super(callFactory);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String signedDeviceChallenge;
        public String signedAppInstanceChallenge;
        public String requestId;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }
}
