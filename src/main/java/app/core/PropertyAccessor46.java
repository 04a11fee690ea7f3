/*
 * Exposes a field of Item4 as a ValueAccessor23: get reads it and set writes it, both through
 * Item4.accessField with fixed opcodes.
 */
package app.core;

public final class PropertyAccessor46
implements ValueAccessor23 {
    private Object accessProperty(int op, Object ... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                Accessor4 accessor4 = (Accessor4)Item4.accessField(452495, (Item4)args[0]);
                return accessor4;
            }
            case 4450: {
                Object object = args[0];
                Object object2 = args[1];
                // The value returned by the write is discarded, so set gives callers nothing back.
                Accessor4 accessor4 = (Accessor4)Item4.accessField(665424, (Item4)object, (Accessor4)object2);
                return null;
            }
        }
        return null;
    }

    public Object get(Object object) {
        return this.accessProperty(676155, object);
    }

    public void set(Object object, Object object2) {
        this.accessProperty(829546, object, object2);
    }

    public Object dispatch(int op, Object ... args) {
        return this.accessProperty(op, args);
    }
}
