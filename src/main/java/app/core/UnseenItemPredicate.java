/*
 * Tests an item by checking whether it is in a given list and whether one of its own flags is set.
 */
package app.core;

import java.util.List;

public class UnseenItemPredicate implements Filter2 {

    public final RecordWriter source;
    public final List excluded;

    public UnseenItemPredicate(RecordWriter source, List excluded) {
        this.source = source;
        this.excluded = excluded;
    }

    private Object route(int i, Object... p1) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5068: {
                ObservableProperty friend = (ObservableProperty) p1[0];
                // Returns true only when the list contains the item, compared by equals, and the
                // item's flag is false. A listed item with the flag set, or any unlisted item,
                // gives false.
                return excluded.contains(friend) && !(Boolean) friend.dispatch(673202);
            }
            default:
                return null;
        }
    }

    @Override
    public boolean test(Object input) {
        // The routed result is unboxed into the boolean that Filter2 returns.
        return (Boolean) route(297844, input);
    }

    @Override
    public Object dispatch(int i, Object... p1) {
        return route(i, p1);
    }
}
