/*
 * Guava Supplier that builds a new ApiClient around the stored source on each call that reaches
 * its single case, and returns null for any other selector.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ObjectSupplier3 implements Supplier {
    public final DispatchBase25 source;

    public ObjectSupplier3(DispatchBase25 source) {
        this.source = source;
    }

    private Object create(int taskId, Object... args) {
        switch (taskId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new ApiClient(this.source);
        }

        return null;
    }

    @Override
    public final Object get() {
        // get keeps no cache, so each time its task reaches the ApiClient case a new instance
        // sharing the same source is built.
        return this.create(782614);
    }

    public Object dispatch(int taskId, Object... args) {
        return this.create(taskId, args);
    }
}
