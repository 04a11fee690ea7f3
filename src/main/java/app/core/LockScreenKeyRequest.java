package app.core;

/**
 * Call wrapper whose request body carries a lock-screen public key; the response body adds nothing
 * to its base type, and all call handling comes from FallbackCallAdapter.
 */
public class LockScreenKeyRequest extends FallbackCallAdapter<Void, LockScreenKeyRequest.RequestBody, LockScreenKeyRequest.ResponseBody> {
    public LockScreenKeyRequest(ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory2) {
        super(apiCallFactory2);
    }
    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String lockscreenPublicKey;
    }
    
    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }
}
