/*
 * Maps the ValueAccessor23 get and set calls onto Item4.accessField. get passes the row to handle
 * and casts the read to String, and set passes the row and the value for a write. dispatch feeds
 * the same handle, so a code that matches neither case yields null.
 */
package app.core;

// Reads and writes the note value of an Item4.
public final class ItemNoteAccessor implements ValueAccessor23 {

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
                return (String) Item4.accessField(38, (Item4) args[0]);
            case 4450:
                Item4.accessField(39, (Item4) args[0], (String) args[1]);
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
