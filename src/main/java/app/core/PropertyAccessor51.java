/*
 * Value accessor for Record objects that delegates reads and writes to Record.dispatchField. get
 * and set go through one seed-reduced switch. The read case returns the Accessor4 that
 * dispatchField yields. The write case passes the target and its Accessor4 value and returns null.
 */
package app.core;

public final class PropertyAccessor51 implements ValueAccessor23 {
    private Object dispatchAccess(int code, Object... args) {
        Accessor4 accessor = null;
        // Remainder 1883 reads and remainder 4450 writes. Any other remainder returns null at
        // once.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                accessor = (Accessor4) Record.dispatchField(558956, (Record) args[0]);
                break;
            case 4450: {
                Object target = args[0];
                Object value = args[1];
                // Both arguments are cast, so a non-Record target or a non-Accessor4 value throws
                // ClassCastException before anything is written.
                Accessor4 previous = (Accessor4) Record.dispatchField(88741, (Record) target, (Accessor4) value);
                break;
            }
            default:
                return null;
        }

        // Only the read case assigns accessor, so the write case always returns null here.
        return accessor;
    }

    @Override
    public Object get(Object target) {
        return this.dispatchAccess(409995, target);
    }

    @Override
    public void set(Object target, Object value) {
        this.dispatchAccess(288354, target, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchAccess(code, args);
    }
}
