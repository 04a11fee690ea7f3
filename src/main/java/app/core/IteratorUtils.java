/*
 * Returns an iterator over a set of License values and treats a null set as empty. iterate passes
 * a fixed id through dispatchStatic, so it gets an iterator only when that id reduces to case 2
 * under the seed-derived modulus. Otherwise it returns null.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IteratorUtils {
    public static Iterator<License> iterate(Set<License> licenses) {
        return (Iterator) dispatchStatic(26618, licenses);
    }

    /**
     * The private constructor keeps the class static-only.
     */
    private IteratorUtils() {
    }

    public static Object dispatchStatic(int _caseId, Object... _args) {
        switch (_caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return IteratorUtils_case2(_args);
            default:
                return null;
        }
    }

    private static Object IteratorUtils_case2(Object... _args) {
        Set param_0 =  (Set) _args[0];
        // A null set yields Collections.emptyIterator(), so callers never need a null check before
        // iterating.
        return param_0 == null ? Collections.emptyIterator() : param_0.iterator();
    }

}
