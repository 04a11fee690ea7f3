/*
 * Builds a DocumentCallStub on request. The private method asks the holder's sessionRetryProvider
 * for an object and invokes it with code 1 and an AuthRequestHandler wrapping the service. It
 * casts the result to a SessionRetryHandler and wraps that in the stub. get() and invoke both
 * route through the same method.
 */
package app.core;

import com.google.common.base.Supplier;

public final class AdapterSupplier implements Supplier {

    public final ApiClient holder;
    public final AuthSwitchApi service;

    public AdapterSupplier(
            final ApiClient holder,
            final AuthSwitchApi service
    ) {
        this.holder = holder;
        this.service = service;
    }

    private Object AdapterSupplier(int digit, Object... values) {
        // Only a remainder of 1878 against the seed-derived modulus builds the stub; any other
        // code returns null without touching the holder.
        switch (digit % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                final SessionRetryHandler init =
                        (SessionRetryHandler) this.holder.sessionRetryProvider
                                .get()
                                .invoke(1,
                                        new AuthRequestHandler(service));

                return new DocumentCallStub(init);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return (Object) AdapterSupplier(63982);
    }

    public Object invoke(int digit, Object... values) {
        return AdapterSupplier(digit, values);
    }

}
