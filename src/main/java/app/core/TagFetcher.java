/*
 * Property accessor for a Record field. get and set go through access, which calls
 * Record.dispatchField with fixed codes: one reads the value as an Accessor4 and one writes it.
 */
package app.core;

// The state of Record.tag (Record.dispatchField get 7 / set 8, leftLink), just before its value pair 10/11.
public final class TagFetcher implements ValueAccessor23 {

    private Object access(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (Accessor4) Record.dispatchField(7, (Record) args[0]);
            case 4450:
                Record.dispatchField(8, (Record) args[0], (Accessor4) args[1]);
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
        // The args array is passed on as the varargs array itself, so args[0] is still the owner
        // Record.
        return access(opcode, args);
    }
}
