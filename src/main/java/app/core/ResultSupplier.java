/*
 * Builds a BiometricApi on request. The private method asks the holder's sessionRetryProvider for
 * an object and invokes it with code 771865 and an EnrollmentHandler wrapping the BiometricApi2
 * service. It casts the result to a SessionRetryHandler and wraps that. get() and invoke both
 * reach this method.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ResultSupplier implements Supplier {

    public final ApiClient holder;
    public final BiometricApi2 service;

    public ResultSupplier(
            final ApiClient holder,
            final BiometricApi2 service
    ) {
        this.holder = holder;
        this.service = service;
    }

    private Object ResultSupplier(int digit, Object... values) {
        // A remainder of 1878 against the seed-derived modulus constructs the API; every other
        // code yields null.
        switch (digit % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                final SessionRetryHandler init =
                        (SessionRetryHandler) this.holder.sessionRetryProvider
                                .get()
                                .invoke(
                                        771865,
                                        new EnrollmentHandler(service));

                return new BiometricApi(init);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return (Object) ResultSupplier(99470);
    }

    public Object invoke(int digit, Object... values) {
        return ResultSupplier(digit, values);
    }
}
