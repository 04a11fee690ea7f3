/*
 * Implements ValueAccessor23 over an Item4 field typed Accessor4. get, set and dispatch all go
 * through handle, which calls Item4.accessField with 15 to read and 16 to write. Unlike the
 * boolean accessor, set forwards a null value to the write unchanged.
 */
package app.core;

// Reads and writes the state of an Item4's active attribute.
public final class ItemAssigneeState implements ValueAccessor23 {

    @Override
    public Object get(Object row) {
        return handle(1883, row);
    }

    @Override
    public void set(Object row, Object value) {
        handle(4450, row, value);
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (Accessor4) Item4.accessField(15, (Item4) args[0]);
            case 4450:
                Item4.accessField(16, (Item4) args[0], (Accessor4) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
