/*
 * Implements BooleanFieldAccessor2 by routing every get and set through dispatch. dispatch picks a
 * branch from the opcode's remainder against a seed-derived modulus and reads or writes a boolean
 * on an Item4 through Item4.accessField. Values are boxed as Boolean on the way in and out.
 */
package app.core;

public final class ReflectiveAccessor5 implements BooleanFieldAccessor2 {
    @Override
    public Object get(Object obj) {
        return dispatch(143835, obj);
    }

    @Override
    public boolean getBoolean(Object obj) {
        // Unboxes the dispatch result, so a null return from the default branch throws
        // NullPointerException.
        return ((Boolean) dispatch(410080, obj)).booleanValue();
    }

    @Override
    public void set(Object obj, Object obj2) {
        dispatch(465794, obj, obj2);
    }

    @Override
    public void setBoolean(Object obj, boolean val) {
        dispatch(208543, obj, Boolean.valueOf(val));
    }

    public Object dispatch(int opcode, Object... args) {
        Object obj;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450:
                Object obj2 = args[0];
                Boolean bool = (Boolean) args[1];
                Item4 item4 = (Item4) obj2;
                obj = null;
                // A null Boolean leaves the Item4 untouched, and the branch still returns null.
                if (bool != null) {
                    Item4.accessField(842872, item4, bool.booleanValue());
                    break;
                }
                break;
            case 4487:
                Object obj3 = args[0];
                // Unboxing args[1] throws NullPointerException when it is null, unlike the
                // null-tolerant branch above.
                boolean valueOf = ((Boolean) args[1]).booleanValue();
                Item4.accessField(842872, (Item4) obj3, valueOf);
                obj = null;
                break;
            case 1883:
            case 1968:
                obj = (Boolean) Item4.accessField(612199, (Item4) args[0]);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
