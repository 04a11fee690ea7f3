/*
 * Builds the enrolment request body and passes it, wrapped by QueryBuilder2.of, to the inherited
 * FallbackCallAdapter dispatch. enroll reduces the key with SeedGenerator's seed. Keys it does not
 * handle go to the superclass exactly as given, not in reduced form. The superclass result is cast
 * to OptionalFactory2, so that dispatch has to answer with that type.
 */
package app.core;

// The device key enrolment stage (authentication/device/enroll): case 4 sends the encoded device public key,
// with the original request when one is given.
public class DeviceEnrollment extends FallbackCallAdapter<Void, DeviceEnrollment.RequestBody, DeviceEnrollment.ResponseBody>
        implements WalletClient {

    public DeviceEnrollment(ApiCallFactory2<Void, DeviceEnrollment.RequestBody, DeviceEnrollment.ResponseBody> callFactory) {
        super(callFactory);
    }

    private Object enroll(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                String encodedKey = (String) args[0];
                BaseFactory2 originalRequest = (BaseFactory2) args[1];
                RequestBody body = new RequestBody();
                body.devicePublicKey = encodedKey;
                // Without an original request, the request id and use case fields inherited from
                // SessionRetryHandler.RequestBody are left unset, and only the public key is
                // filled.
                if (originalRequest != null) {
                    body.originalRequestId = (String) originalRequest.dispatch(807353);
                    body.originalUseCase = (String) originalRequest.dispatch(754122);
                }
                return (OptionalFactory2) super.dispatch(88723, QueryBuilder2.of(body));
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return enroll(key, args);
    }

    /**
     * Adds the encoded device public key to the request fields inherited from
     * SessionRetryHandler.RequestBody.
     */
    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String devicePublicKey;
    }

    /**
     * Adds nothing to the inherited response fields.
     */
    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }
}
