/*
 * Singleton Guava Supplier whose get runs a fixed code through a switch. The matching case returns
 * a new ObservableState, and any other remainder returns null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class InstanceSupplier implements Supplier {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    private InstanceSupplier() {
    }

    private Object createInstance(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new ObservableState();
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return createInstance(773742, new Object[0]);
    }

    /**
     * Exposes the same switch for arbitrary codes.
     */
    public Object dispatch(int i, Object... objArr) {
        return createInstance(i, objArr);
    }
}
