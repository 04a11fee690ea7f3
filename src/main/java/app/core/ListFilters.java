/*
 * Keeps the items of a list that pass an EnabledFilter built with this instance and returns them
 * as a new ArrayList; other ids are forwarded to StateChecker.
 */
package app.core;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListFilters extends StateChecker {

    private Object dispatchFilter(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 8107:
                List list = (List) args[0];
                Predicate enabled = new EnabledFilter(this);
                Collection filtered = Collections2.filter(list, enabled);
                // Collections2.filter returns a live view over the input, so copying it into an
                // ArrayList fixes the result and detaches it from later changes to list.
                return new ArrayList<>(filtered);
            default:
                return super.dispatch(key, args);
        }
    }
    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchFilter(type, args);
    }
}
