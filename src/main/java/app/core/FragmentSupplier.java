/*
 * Producer whose get, invoke and dispatch all lead to route; its single case builds a new
 * PropertySet on every call, and codes that match no case yield null.
 */
package app.core;

public final class FragmentSupplier implements Producer {
    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new PropertySet();
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return route(764870);
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
