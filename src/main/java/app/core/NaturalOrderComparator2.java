/*
 * Orders two objects by delegating to the first one's compareTo, so both must be mutually
 * comparable.
 */
package app.core;

import java.util.Comparator;

public final class NaturalOrderComparator2 implements Comparator<Object> {
    public NaturalOrderComparator2() {
    }

    private Object compareObjects(int checkCode, Object... params) {
        Object obj;
        switch (checkCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439:
                Object left = params[0];
                Object right = params[1];
                // A left value that is not Comparable throws ClassCastException and a null left
                // throws NullPointerException; nulls are not ordered first or last.
                obj = ((Comparable) left).compareTo(right);

                break;
            default:
                obj = null;
                break;
        }

        return obj;
    }

    @Override
    public int compare(Object left, Object right) {
        return (Integer) compareObjects(844279, left, right);
    }

    public Object dispatch(int checkCode, Object... args) {
        return compareObjects(checkCode, args);
    }
}
