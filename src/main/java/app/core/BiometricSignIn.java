/*
 * Stage typed on Void, with a request body that adds two signed challenge strings and a request
 * id, and a response body that adds nothing. The constructor only passes the factory to Stage.
 */
package app.core;

public class BiometricSignIn extends Stage<Void, BiometricSignIn.RequestBody, BiometricSignIn.ResponseBody> {
    public BiometricSignIn(ApiCallFactory2<Void, BiometricSignIn.RequestBody, BiometricSignIn.ResponseBody> factory) {
        super(factory);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String signedAppInstanceChallenge;
        public String signedBiometricChallenge;
        public String requestId;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }
}
