/*
 * Reads and writes a Boolean on a Record. get and set pass fixed keys to access, which calls
 * Record.dispatchField; dispatch feeds any key into the same switch. An unmatched remainder gives
 * null, and set ignores any result.
 */
package app.core;

// Record.flag (Record.dispatchField get 47 / set 48).
public final class PropertyAccessor43 implements ValueAccessor23 {

    private Object access(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (Boolean) Record.dispatchField(47, (Record) args[0]);
            case 4450:
                Record.dispatchField(48, (Record) args[0], (Boolean) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object get(Object owner) {
        return access(1883, owner);
    }

    @Override
    public void set(Object owner, Object value) {
        access(4450, owner, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return access(opcode, args);
    }
}
