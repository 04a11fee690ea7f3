/*
 * Implements get and set from ValueAccessor23 by delegating to Item4.accessField with fixed
 * opcodes, casting the target to Item4 and the value to Accessor4.
 */
package app.core;

public final class ObjectPropertyAccessor implements ValueAccessor23 {

    private Object accessProperty(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (Accessor4) Item4.accessField(754153, (Item4) args[0]);
            case 4450:
                Object host = args[0];
                Object value = args[1];
                // The Accessor4 returned by the write call is discarded, and set returns nothing.
                Accessor4 accessor = (Accessor4) Item4.accessField(8906, (Item4) host, (Accessor4) value);
                return null;
        }
        return null;
    }

    @Override
    public Object get(Object target) {
        return accessProperty(259171, target);
    }

    @Override
    public void set(Object target, Object value) {
        accessProperty(84298, target, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return accessProperty(opcode, args);
    }
}
