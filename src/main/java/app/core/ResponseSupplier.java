/*
 * Supplies an ImageRequestTask built on a session. The private method fetches an object from the
 * holder's paymentSessionSupplier and invokes it with code 505705 and an IssuingAccountFunction
 * wrapping the factory. It casts the result to ISession before handing it to the task. get() and
 * invoke share this method.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ResponseSupplier implements Supplier {

    public final ServiceHolder holder;
    public final IssuingAccountApi factory;

    public ResponseSupplier(
            final ServiceHolder holder,
            final IssuingAccountApi factory
    ) {
        this.holder = holder;
        this.factory = factory;
    }

    private Object ResponseSupplier(int digit, Object... values) {
        // Only a remainder of 1878 against the seed-derived modulus builds the task; other codes
        // return null.
        switch (digit % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new ImageRequestTask((ISession)
                        this.holder.paymentSessionSupplier.get()
                                .invoke(505705,
                                        new IssuingAccountFunction(this.factory)));
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return (Object) ResponseSupplier(268038);
    }

    public Object invoke(int digit, Object... values) {
        return ResponseSupplier(digit, values);
    }
}
