/*
 * Supplies an Iterable on demand by asking the source's delegate to process items with
 * elementType. get goes to computeIterable. One branch calls the delegate with both stored values,
 * another re-enters through dispatch with a new opcode, and unmatched remainders return null.
 */
package app.core;

import java.util.function.Supplier;

public class DeferredIterable implements Supplier {
    public final AsyncTaskRunner source;
    public final Iterable items;
    public final Class elementType;

    public DeferredIterable(AsyncTaskRunner source, Iterable items, Class elementType) {
        this.source = source;
        this.items = items;
        this.elementType = elementType;
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object computeIterable(int opcode, Object... args) {
        Iterable iterable;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Nothing is computed until get is called, so items is read at that moment, not at
                // construction.
                iterable = (Iterable) this.source.delegate.dispatch(601304, this.items, this.elementType);
                break;
            case 1878:
                iterable = (Iterable) dispatch(310521, new Object[0]);
                break;
            default:
                return null;
        }
        return iterable;
    }

    @Override
    public Object get() {
        return computeIterable(853590, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return computeIterable(i, objArr);
    }
}
