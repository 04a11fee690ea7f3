/*
 * Guava Supplier whose get goes through a code-reduced handler and returns a new
 * RequirementChecker over the stored SessionCleaner.
 */
package app.core;

import com.google.common.base.Supplier;

public final class SupplierFactory implements Supplier {

    public final SessionCleaner store;

    public SupplierFactory(SessionCleaner store) {
        this.store = store;
    }

    // Operation codes are reduced by a runtime modulus before they are matched
    private Object handleGet(int operationId, Object... args) {
        switch (operationId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // A fresh checker on every call; nothing is cached.
                return new RequirementChecker(store);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return handleGet(383374);
    }

    public Object dispatch(int methodId, Object... args) {
        return handleGet(methodId, args);
    }
}
