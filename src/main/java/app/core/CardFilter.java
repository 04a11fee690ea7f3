/*
 * Checks a list of filters against the stored Context: the only case wraps the list in a Guava
 * FluentIterable and reports whether every element passes a PermissionPredicate built around this
 * object. Every other code returns null.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.FluentIterable;

import java.util.List;

public class CardFilter implements Dispatcher196 {
    public Context context;

    public CardFilter(Context context) {
        this.context = context;
    }

    private Object filter(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 7584: {
                List filters = (List) os[0];

                // allMatch returns true for an empty list, and the predicate gets this object so
                // it can reach context.
                return FluentIterable.from(filters).allMatch(new PermissionPredicate(
                        this));
            }

        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return filter(i, os);
    }
}
