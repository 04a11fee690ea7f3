/*
 * Supplies a DocumentService created from the held PayloadRequest.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ProviderSupplier2 implements Supplier {

    public final PayloadRequest provider;

    public ProviderSupplier2(final PayloadRequest provider) {
        this.provider = provider;
    }

    private Object dispatchProvide(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                // DocumentService.createDispatch is called again on each get(). Nothing is cached
                // here, and unmatched codes return null.
                return (DocumentService) DocumentService.createDispatch(816227, this.provider);
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        return dispatchProvide(134958);
    }

    public Object invoke(int action, Object... params) {
        return dispatchProvide(action, params);
    }
}
