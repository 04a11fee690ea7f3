/*
 * Adapts a QueryBuilder2 into a DeviceAuthenticationApi.enroll call. The builder's result for code
 * 638785 is cast to the enrollment request body and passed to the service.
 */
package app.core;

public final class EnrollFunction implements Dispatcher24 {

    public final DeviceAuthenticationApi service;

    public EnrollFunction(DeviceAuthenticationApi service) {
        this.service = service;
    }

    private Object enroll(int _fc, Object... _fp) {

        // Codes whose remainder against the seed-derived modulus is not 6062 return null without
        // calling the service.
        switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6062: {
            final QueryBuilder2 body = (QueryBuilder2) _fp[0];
            return service.enroll((DeviceEnrollment.RequestBody) (SessionRetryHandler.RequestBody) body.invoke(638785));
        }
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int _fc, Object... _fp) {

        return enroll(_fc, _fp);

    }

}
