/*
 * Returns a new ArrayList holding only the list elements that pass ActiveItemPredicate, and passes
 * other selectors on to StateChecker.
 */
package app.core;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListFilter extends StateChecker {

    private Object filterList(int seed, Object... params) {
        int selector = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
        case 8107:
            List em = (List) params[0];
            // Collections2.filter returns a live view, so copying it into an ArrayList keeps later
            // changes to the input out of the result.
            Collection fl = Collections2.filter(em, new ActiveItemPredicate(this));
            return new ArrayList(fl);
        }
        return super.dispatch(selector, params);
    }

    @Override
    public Object dispatch(int seed, Object... params) {
        return filterList(seed, params);

    }
}
