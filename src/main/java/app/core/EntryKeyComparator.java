/*
 * Orders Map.Entry objects by their Integer keys. compare passes both entries to compareEntries,
 * which casts them and returns Integer.compare of the keys. If the reduced selector matches no
 * case, compareEntries returns null, and the (int) cast in compare then throws
 * NullPointerException.
 */
package app.core;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator
        implements Comparator {
    private Object compareEntries(
            int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439:
                // compare
                {
                        Object o1;
                        o1 = (Object) args[0];
                        Object o2;
                        o2 = (Object) args[1];

                // Keys are unboxed, so a null key throws NullPointerException. A key that is not
                // an Integer throws ClassCastException.
                return
                            Integer.compare(
                        ((Map.Entry<Integer, ?>) o1).getKey(),
                        ((Map.Entry<Integer, ?>) o2).getKey()
                );
                }
        }
        return null;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // The boxed Integer from compareEntries is unboxed to the int result.
        return (int) compareEntries(
                853151,
                o1, o2
        );
    }

    public Object dispatch(int id, Object... args) {
        return compareEntries(
                id, args);
    }
}
