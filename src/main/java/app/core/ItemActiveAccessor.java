/*
 * Adapts an Item4 boolean field to BooleanFieldAccessor2: every public method and dispatch go
 * through handle, which calls Item4.accessField with 46 to read and 47 to write.
 */
package app.core;

// Reads and writes the active flag of an Item4.
public final class ItemActiveAccessor implements BooleanFieldAccessor2 {

    @Override
    public Object get(Object row) {
        return handle(1883, row);
    }

    @Override
    public boolean getBoolean(Object row) {
        // Unboxing throws NullPointerException whenever handle returns null, as it does on an
        // unmatched key.
        return (Boolean) handle(1883, row);
    }

    @Override
    public void set(Object row, Object value) {
        // A null value is skipped instead of written, so set never clears the field; setBoolean
        // has no such check.
        if (value != null) {
            handle(4450, row, value);
        }
    }

    @Override
    public void setBoolean(Object row, boolean value) {
        handle(4450, row, value);
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (Boolean) Item4.accessField(46, (Item4) args[0]);
            case 4450:
                Item4.accessField(47, (Item4) args[0], (Boolean) args[1]);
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
