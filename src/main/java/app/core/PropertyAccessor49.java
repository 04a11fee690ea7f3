/*
 * Adapts Item2 property access to the ValueAccessor23 get and set contract: both forward to
 * dispatch, which calls Item2.accessProperty to read a String or to write one.
 */
package app.core;

public final class PropertyAccessor49 implements ValueAccessor23 {
    @Override
    public Object get(Object obj) {
        return dispatch(534203, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        dispatch(128658, obj, obj2);
    }

    public Object dispatch(int i, Object... args) {
        String str = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                str = (String) Item2.accessProperty(470246, (Item2) args[0]);
                break;
            // The write case returns null, since str is never assigned on this path.
            case 4450:
                Item2.accessProperty(479119, (Item2) args[0], (String) args[1]);
                break;
            default:
                return null;
        }
        return str;
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
