/*
 * Adapts Item2's static dispatcher to a get/set accessor. One case reads a String from an Item2,
 * and the other writes a String given as the second argument into one. An argument that is not an
 * Item2, or a value that is not a String, fails with ClassCastException.
 */
package app.core;

public final class ValueAccessor10 implements ValueAccessor23 {

    @Override
    public Object get(Object o) {
        return dispatchValue(711643, o);
    }

    @Override
    public void set(Object o, Object o2) {
        dispatchValue(554514, o, o2);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchValue(op, args);
    }

    private Object dispatchValue(int op, Object... args) {
        // Writes and unmatched codes return null.
        Object result = null;

        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = (String) Item2.dispatchStatic(292789, (Item2) (Object) args[0]);
                break;
            case 4450:
                Item2.dispatchStatic(319406, (Item2) (Object) args[0], (String) (Object) args[1]);
                break;
        }
        return result;
    }
}
