/*
 * Builds a SignedChallengeRequest on request. The private method asks the holder's
 * sessionRetryProvider for an object and invokes it with code 532321 and a FinishRequestAction
 * wrapping the CardApi service. It casts the result to a SessionRetryHandler and hands that to the
 * request. get() and invoke share this path.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ClientSupplier implements Supplier {

    public final ApiClient holder;
    public final CardApi service;

    public ClientSupplier(
            final ApiClient holder,
            final CardApi service
    ) {
        this.holder = holder;
        this.service = service;
    }

    private Object ClientSupplier(int digit, Object... values) {
        // A remainder of 1878 against the seed-derived modulus constructs the request; every other
        // code yields null.
        switch (digit % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                final SessionRetryHandler init = (SessionRetryHandler)
                        this.holder.sessionRetryProvider
                                .get()
                                .invoke(
                                        532321,
                                        new FinishRequestAction(
                                                service));

                return new SignedChallengeRequest(init);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return (Object) ClientSupplier(143830);
    }

    public Object invoke(int digit, Object... values) {
        return ClientSupplier(digit, values);
    }
}
