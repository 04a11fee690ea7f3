/*
 * Holds a fixed, ordered set of JsonArray2 values, with four preset instances built from
 * JsonArray2 constants. The four bulk and single add or remove methods do not call the superclass
 * directly. Each passes its key to dispatchCollection, which reduces the key modulo 0x7ad0b383 XOR
 * SeedGenerator.seedValue() and runs the superclass method of the matching case. Keys that match
 * no case go on to the superclass dispatch, as do calls made through this class's own dispatch.
 */
package app.core;

import java.util.Collection;

public final class CodeSet extends ImmutableLinkedSet<JsonArray2> {
    public static final CodeSet DEFAULT_CODES = new CodeSet(JsonArray2.FIRST, JsonArray2.SECOND, JsonArray2.THIRD);
    public static final CodeSet SYSTEM_CODES = new CodeSet(JsonArray2.TYPE_A, JsonArray2.TYPE_B, JsonArray2.TYPE_C, JsonArray2.TYPE_D, JsonArray2.TYPE_E, JsonArray2.TYPE_F);
    public static final CodeSet BLANK_CODES = new CodeSet(JsonArray2.ARRAY, JsonArray2.OBJECT, JsonArray2.STRING, JsonArray2.NUMBER);
    /**
     * Casts JsonArray2.expected to JsonArray2, so building this preset fails with a
     * ClassCastException if that field holds another type.
     */
    public static final CodeSet UNKNOWN_CODES = new CodeSet((JsonArray2) JsonArray2.expected);
    private static final long serialVersionUID = 1;

    public CodeSet(JsonArray2... codes) {
        super(codes);
    }

    @Override
    public boolean remove(Object obj) {
        return ((Boolean) dispatchCollection(589781, obj)).booleanValue();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return ((Boolean) dispatchCollection(758482, collection)).booleanValue();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return ((Boolean) dispatchCollection(714000, collection)).booleanValue();
    }

    @Override
    public boolean addAll(Collection<? extends JsonArray2> collection) {
        return ((Boolean) dispatchCollection(736768, collection)).booleanValue();
    }

    /**
     * The result comes back boxed, and each caller above unboxes it as a Boolean.
     */
    private Object dispatchCollection(int opcode, Object... args) {
        int key = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 392:
                return Boolean.valueOf(super.addAll((Collection) args[0]));
            case 4229:
                return Boolean.valueOf(super.remove(args[0]));
            case 4240:
                return Boolean.valueOf(super.removeAll((Collection) args[0]));
            case 4362:
                return Boolean.valueOf(super.retainAll((Collection) args[0]));
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCollection(i, objArr);
    }
}
