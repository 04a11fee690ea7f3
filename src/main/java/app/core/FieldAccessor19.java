/*
 * Implements ValueAccessor23 over a string property of Item4. get reads the property and set
 * writes it, both through Item4's static entry via one switch.
 */
package app.core;

public final class FieldAccessor19 implements ValueAccessor23 {
    private Object handle(int i, Object... objArr) {
        String str = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                str = (String) Item4.invokeStatic(700938, (Item4) objArr[0]);
                break;
            case 4450:
                Item4.invokeStatic(674323, (Item4) objArr[0], (String) objArr[1]);
                break;
            default:
                return null;
        }
        // The setter case leaves str null, so only the getter case returns a value.
        return str;
    }

    @Override
    public Object get(Object obj) {
        return handle(108347, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        // The value arrives as objArr[1] and is cast to String, so a non-String value fails with
        // ClassCastException.
        handle(4450, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
