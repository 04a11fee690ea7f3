/*
 * Turns a List of Boolean into a boolean[] of the same length; other codes fall through to
 * ArrayAdapters.
 */
package app.core;

import java.util.List;

public class BooleanArrayConverter extends ArrayAdapters<boolean[]> {
    public BooleanArrayConverter(TypeAdapterRegistry registry) {
        super(registry);
    }

    private Object dispatchToBooleanArray(int code,  Object ... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            
            case 2:
                List list = (List) args[0];
                boolean[] result = new boolean[list.size()];
                int i = 0;
                // Elements are unboxed in iteration order, so [true, false] gives {true, false}; a
                // null element throws NullPointerException and a non-Boolean element throws
                // ClassCastException.
                for (Object element : list) {
                    int nextIndex = BitOps3.add(i, 1);
                    result[i] = (Boolean) element;
                    i = nextIndex;
                }
                return result;
            default:
                break;
        }
        // The already reduced code is passed on, not the original one.
        return super.dispatch(reduced, args);
    }


    @Override
    public Object dispatch(int code,  Object ... args) {
        return dispatchToBooleanArray(code, args);
    }
}
