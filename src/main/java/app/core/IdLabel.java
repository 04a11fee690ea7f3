/*
 * Holds a mutable pair of an int number and a String label. A keyed dispatch reads or overwrites
 * either field, and unknown keys change nothing and return null.
 */
package app.core;

public class IdLabel {

    public int number;
    public String label;

    public IdLabel() {
    }

    public IdLabel(int id) {
        this.number = id;
    }

    public IdLabel(int id, String label) {
        this.number = id;
        this.label = label;
    }

    private Object dispatchAccess(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return label;

            case 2:
                return number;

            case 3:
                label = (String) args[0];
                return null;

            case 4:
                // The argument is unboxed, so a null or non-Integer args[0] throws here and the
                // field keeps its old value.
                number = (Integer) args[0];
                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchAccess(i, args);
    }
}
