/*
 * Keeps the elements of a list that pass a PredicateAdapter4 bound to this filter and returns them
 * in a new ArrayList. Every other key goes to StateChecker.
 */
package app.core;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;

public final class ListFilter2 extends StateChecker {

    private Object dispatchFilter(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 8107:
                List list = (List) args[0];
                // Guava's filter gives a live view, and the copy into an ArrayList fixes the
                // result against later changes to the source list.
                return new ArrayList<>(Collections2.filter(list, new PredicateAdapter4(this)));
            default:
                // Passes the already reduced key, not the original id, to the superclass.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchFilter(id, args);
    }
}
