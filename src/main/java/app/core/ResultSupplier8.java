/*
 * Guava Supplier that stores four collaborators. On its building branch it returns a new
 * ItemListLoader made from a PrefCache taken from the provider plus the other three.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ResultSupplier8
        implements Supplier {

    public final LazyComponents provider;

    public final Dispatchable117 factory;

    public final ValueDispatcher config;

    public final Handler7 options;

    private Object createValue(int trap, Object... args) {
        switch (trap % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                LazyComponents cache = this.provider;
                Dispatchable117 tpmwSubmitAlias = this.factory;
                ValueDispatcher pashtoApi = this.config;
                Handler7 listener = this.options;

                // The PrefCache is fetched on each build rather than once in the constructor, so
                // each loader gets whatever the provider returns at that moment.
                PrefCache cache0 = (PrefCache) cache.dispatch(727506);
                return new ItemListLoader(cache0, tpmwSubmitAlias, pashtoApi, listener);
            default:
                // Unmatched selectors return null, which get would then hand to its caller.
                return null;
        }
    }

    public ResultSupplier8(LazyComponents cache, Dispatchable117 tpmwSubmitAlias, ValueDispatcher pashtoApi, Handler7 listener) {
        this.provider = cache;
        this.factory = tpmwSubmitAlias;
        this.config = pashtoApi;
        this.options = listener;
    }

    @Override
    public final Object get() {
        return createValue(516454);
    }

    public Object dispatch(int trap, Object... args) {
        return createValue(trap, args);
    }
}
