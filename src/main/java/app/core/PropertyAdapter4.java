/*
 * Routes get, set and raw dispatch calls through one opcode switch that forwards to static
 * TypeRegistry4 calls and hands back whatever Accessor4 the switch stored.
 */
package app.core;

public final class PropertyAdapter4 implements ValueAccessor23 {

    private Object lookup(int opcode, Object... args) {
        Accessor4 accessor = null;
        // The modulus depends on SeedGenerator.seedValue() at run time, so the case an opcode
        // reaches is set by that value as well as by the literal.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x75b:
                TypeRegistry4 registry = (TypeRegistry4) args[0];
                accessor = (Accessor4) TypeRegistry4.invokeStatic(496839, registry);
                break;
            case 0x1162:
                Object target = (Object) args[0];
                Object extra = (Object) args[1];
                Accessor4 base = (Accessor4) TypeRegistry4.invokeStatic(0xad50, (TypeRegistry4) target, (Accessor4) extra);
                break;
        }

        // The result is null for any opcode that does not reach the first case.
        return accessor;
    }

    @Override
    public Object get(Object target) 
    {
        return lookup(0x84963, target);
    }

    @Override
    public void set(Object instance, Object value) 
    {
        lookup(0xa389a, instance, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return lookup(opcode, args);
    }
}
