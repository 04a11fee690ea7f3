/*
 * Returns a sorted copy of a list, ordered by IntComparator.INSTANCE. Unknown keys return null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListSorter2  implements DispatchTarget20{

    private Object sortList(int M, Object... K) {
        return switch (M % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The sort works on a copy, so the caller's list is left unchanged. Collections.sort
            // is stable, and a null list fails in the ArrayList constructor.
            case 8107 -> {final List t = (List)K[0]; final ArrayList sorted = new ArrayList<>(t); Collections.sort(sorted, IntComparator.INSTANCE); yield sorted; }
            default -> null;
        };
    }
    @Override
    public Object invoke(int M, Object... K) {
        return this.sortList(M, K);
    }
}
