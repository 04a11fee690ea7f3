/*
 * Reads and writes a string field of a Record through Record.dispatchField. get returns the value
 * read; set passes the record and new value and yields nothing.
 */
package app.core;

public final class MapAccessor2 implements ValueAccessor23 {

    private Object accessEntry(int flags, Object... args) {
        // Stays null for the write case and for unmatched flags, so those return null.
        String value = null;
        switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The argument must be a Record and the field result a String, or the casts fail.
            case 1883:
                // (Object object)
                value = (String) Record.dispatchField(585566, (Record) args[0]);
                break;
            case 4450:
                {
                    // (Object object, Object fieldValue)
                    Object map = args[0];
                    Object key = args[1];
                    // The key must be a String; value is left null, so the write returns null.
                    Record.dispatchField(452487, (Record) map, (String) key);
                    break;
                }
            default:
                return null;
        }
        return value;
    }

    @Override
    public Object get(Object object) {
        return accessEntry(37371, object);
    }

    @Override
    public void set(Object object, Object fieldValue) {
        accessEntry(128658, object, fieldValue);
    }

    @Override
    public Object dispatch(int flags, Object... args) {
        return accessEntry(flags, args);
    }

}
