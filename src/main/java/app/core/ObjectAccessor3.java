/*
 * Adapts Item4 field access to the get/set accessor interface. One switch case reads an Accessor4
 * from an Item4, and the other writes the given Accessor4 into it.
 */
package app.core;

public final class ObjectAccessor3 implements ValueAccessor23 {
    public ObjectAccessor3() {
    }

    private Object handle(int opcode, Object... args) {
        Accessor4 result = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                Object t = args[0];
                // The cast expects an Item4 argument. A different type throws ClassCastException
                // before any access happens.
                result = (Accessor4) Item4.accessField(479099, (Item4)t);
                break;
            }
            case 4450: {
                Object[] arg = args;
                Object t = arg[0];
                // The write case keeps the returned reference only locally, so set always leaves
                // the handler returning null.
                Accessor4 ref = (Accessor4) Item4.accessField(496844, (Item4)t, (Accessor4)arg[1]);
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    @Override
    public Object get(Object t) {
        return this.handle(46243, t);
    }

    @Override
    public void set(Object t, Object object) {
        this.handle(412562, t, object);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.handle(opcode, args);
    }
}
