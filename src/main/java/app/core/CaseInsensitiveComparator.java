/*
 * Compares two arguments as strings, ignoring case, by sending compare through a private selector
 * switch. The one real branch casts both arguments to String and returns the compareToIgnoreCase
 * result, and other selectors yield null.
 */
package app.core;

import java.util.Comparator;

public class CaseInsensitiveComparator implements Comparator {
    // The selector is reduced by a runtime key to choose the operation.
    private Object invoke(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439:
                {
                    Object first = os[0];
                    Object second = os[1];
                    return ((String) first).compareToIgnoreCase((String) second);
                }
            default:
                return null;
        }
    }

    @Override
    public int compare(Object first, Object second) {
        // Unboxing throws NullPointerException if the selector reaches the default branch, and a
        // non-String argument throws ClassCastException.
        return (Integer) invoke(604735, first, second);
    }

    public Object dispatch(int i, Object... os) {
        return invoke(i, os);
    }
}
