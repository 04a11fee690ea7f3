/*
 * Reads and writes an Accessor4 value on a Record2 by forwarding to Record2.accessField with fixed
 * opcodes. Both get and set pass through dispatchAccessor.
 */
package app.core;

public final class PropertyAccessor50 implements ValueAccessor23 {
    private Object dispatchAccessor(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450: {
                // Non-null arguments of other types make these casts throw ClassCastException.
                Record2 obj = (Record2) args[0];
                Accessor4 value = (Accessor4) args[1];

                Record2.accessField(851719, obj, value);
                return null;
            }
            case 1883: {
                Record2 obj = (Record2) args[0];

                Accessor4 result = (Accessor4)
                        Record2.accessField(328270, obj);
                return result;
            }
        }
        return null;
    }


    @Override
    public Object get(Object obj) {
        // If the opcode's remainder matches no case, null comes back, so get may return null.
        return dispatchAccessor(37371, obj);
    }

    @Override
    public void set(Object obj, Object value) {
        dispatchAccessor(430306, obj, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchAccessor(opcode, args);
    }
}
