/*
 * Adapts a Guava Supplier: each get call passes the holder's current client to
 * ServiceLookup.staticDispatch and returns the ServiceLookup produced; this class keeps no cached
 * result.
 */
package app.core;

import com.google.common.base.Supplier;

public final class SupplierAdapter2 implements Supplier {
    public final ClientHolder2 holder;

    public SupplierAdapter2(ClientHolder2 clientHolder2) {
        this.holder = clientHolder2;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return (ServiceLookup) ServiceLookup.staticDispatch(816227, this.holder.client);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return handle(569686);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
