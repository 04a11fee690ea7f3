/*
 * A ValueAccessor23 whose get and set both go through route with fixed opcodes, with remainders
 * taken by a runtime modulus. Remainder 1883 reads an Accessor4 from Item2.dispatch 425884 on the
 * item. Remainder 4450 passes the item and value to Item2.dispatch 301677.
 */
package app.core;

public final class ValueAccessor6
implements ValueAccessor23 {
    private Object route(int opcode, Object ... args) {
        Accessor4 accessor = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                accessor = (Accessor4)Item2.dispatch(425884, (Item2)args[0]);
                break;
            }
            case 4450: {
                Item2 item = (Item2)args[0];
                Accessor4 value = (Accessor4)args[" ".length()];
                Accessor4 result = (Accessor4)Item2.dispatch(301677, item, value);
                break;
            }
        }
        // Only the 1883 case assigns accessor, so every other path, set included, returns null.
        return accessor;
    }

    @Override
    public Object get(Object target) {
        return this.route(463227, target);
    }

    @Override
    public void set(Object target, Object value) {
        this.route(208506, target, value);
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        return this.route(opcode, args);
    }
}
