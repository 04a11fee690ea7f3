/*
 * Shared Guava Supplier whose get() builds a new ObservableModel on every call. get passes a fixed
 * code through the selector method, and any code that does not match yields null instead of a
 * model.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ObjectSupplier2 implements Supplier {
    public static final ObjectSupplier2 INSTANCE = new ObjectSupplier2();

    private ObjectSupplier2() {
    }

    private Object createInstance(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 1878) {
            return null;
        }
        // A new instance is made on every matching call; nothing is cached.
        return new ObservableModel();
    }

    @Override
    public final Object get() {
        return createInstance(693894);
    }

    public Object dispatch(int i, Object... objArr) {
        return createInstance(i, objArr);
    }
}
