/*
 * Supplies a new AppInstanceChallengeTask on each get. The task is built around a handler that the
 * client's retry provider returns for a StartRequestFunction made from the stored options.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ProviderSupplier10 implements Supplier {

    public final ApiClient factory;
    public final CardApi options;

    public ProviderSupplier10(ApiClient factory, CardApi options) {
        this.factory = factory;
        this.options = options;
    }

    @Override
    public final Object get() {
        return (Object) dispatch(55110);
    }

    public Object dispatch(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // The result is cast to SessionRetryHandler, so any other return type fails with
                // ClassCastException.
                SessionRetryHandler io = (SessionRetryHandler)
                        factory.sessionRetryProvider.get().dispatch(283905, new StartRequestFunction(options));
                return  new AppInstanceChallengeTask(io);
        }
        return null;
    }

}
