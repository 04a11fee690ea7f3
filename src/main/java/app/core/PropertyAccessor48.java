/*
 * Reads and writes an Accessor4 held by an Item2 through Item2.access. get passes only the item,
 * and set passes the item and the new value. Both go through the shared switch with their own op
 * codes.
 */
package app.core;

public final class PropertyAccessor48 implements ValueAccessor23 {
    private Object handleAccess(int op, Object... args) {
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1883:
                // The casts make a target that is not an Item2 fail with a ClassCastException.
                return (Accessor4) Item2.access(319412, (Item2) args[0]);
            case 4450:
                Item2.access(115357, (Item2) args[0], (Accessor4) args[1]);
                break;
        }
        return null;
    }

    @Override
    public Object get(Object target) {
        return handleAccess(587435, target);
    }

    @Override
    public void set(Object target, Object value) {
        handleAccess(776314, target, value);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleAccess(op, args);
    }
}
