/*
 * Wraps an int, and equals and hashCode both go through a private dispatch that either compares
 * against another IntKey's value or returns the value.
 */
package app.core;

// int wrapper compared by value
public class IntKey {
    public int value;

    public IntKey(int value) {
        this.value = value;
    }

    /**
     * Case 1726 is true only for another IntKey holding the same int, so null and any other type
     * give false. Case 2885 returns the wrapped int. Any other remainder returns null.
     */
    private Object dispatchInternal(int entryId, Object... args) {
        Object result;
        switch (entryId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object o = (Object) args[0];
                result = o instanceof IntKey && ((IntKey) o).value == value;
                break;
            }
            case 2885:
                result = value;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchInternal(755846, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(819109);
    }

    public Object dispatch(int entryId, Object... args) {
        return dispatchInternal(entryId, args);
    }
}
