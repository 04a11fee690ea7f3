/*
 * Pairs a request type carrying a biometric public key with an empty response type, and passes the
 * call factory unchanged to FallbackCallAdapter.
 */
package app.core;

/**
 * API call whose request carries a biometric public key.
 */
public class BiometricApi extends FallbackCallAdapter<Void, BiometricApi.RequestBody, BiometricApi.ResponseBody> {

    public BiometricApi(final ApiCallFactory2<Void, BiometricApi.RequestBody, BiometricApi.ResponseBody> apiCallFactory)
    {
        super(apiCallFactory);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String biometricPublicKey;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public ResponseBody() {
        }
    }
}
