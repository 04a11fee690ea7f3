/*
 * Guava Supplier that builds a new AdapterFactory on each matching call, using the current values
 * of the ApiClient's provider and binding.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ResultSupplier4 implements Supplier {

    public final ApiClient factory;


    public ResultSupplier4(ApiClient factory) {
        this.factory = factory;
    }

    private Object createResult(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // Both providers are read at call time rather than at construction, and the third
                // constructor argument is always null.
                return new AdapterFactory(factory.provider.get(), factory.binding.get(), null);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        // get passes one fixed code, and any code that misses case 1878 yields null.
        return (Object) createResult(658406);
    }

    public Object dispatch(int code, Object... args) {
        return createResult(code, args);
    }
}
