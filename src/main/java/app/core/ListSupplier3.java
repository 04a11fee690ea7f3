/*
 * A Task4 that yields the List held by its ListHolder. Both execute and dispatch reach getList,
 * whose single case asks the holder; every other reduced code returns null.
 */
package app.core;

import java.util.List;

public final class ListSupplier3 implements Task4 {

    public final ListHolder supplier;

    public ListSupplier3(ListHolder supplier) {
        this.supplier = supplier;
    }

    private Object getList(int g, Object... h) {
        switch (g % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return (List) supplier.dispatch(797696);
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return getList(738125);
    }

    @Override
    public Object dispatch(int d, Object... e) {
        return getList(d, e);
    }
}
