package app.core;

// The biometric challenge call (BiometricApi2.start): hands out the app-instance and biometric challenges to sign.
public class ChallengeApi extends Stage<Void, ChallengeApi.RequestBody, ChallengeApi.ResponseBody> {
    public ChallengeApi(ApiCallFactory2<Void, ChallengeApi.RequestBody, ChallengeApi.ResponseBody> factory) {
        super(factory);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public String appInstanceChallenge;
        public String biometricChallenge;
    }
}
