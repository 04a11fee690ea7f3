/*
 * Guava Supplier whose get builds an Executor4 through DocumentDownloader.create from the stored
 * PayloadRequest; dispatch maps one reduced code onto get.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ViewModelSupplier implements Supplier {
    public final PayloadRequest provider;
    public ViewModelSupplier(PayloadRequest provider) {
        this.provider = provider;
    }
    @Override public final Object get() {
        // Each get passes the same provider to create and casts the result to Executor4.
        return (Executor4) DocumentDownloader.create(337139, provider);
    }

    public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return get();
            default:
                return null;
        }
    }
}
