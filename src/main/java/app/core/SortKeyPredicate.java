package app.core;

import com.google.common.base.Predicate;

public final class SortKeyPredicate implements Predicate {
    public final SortKey key;

    public SortKeyPredicate(SortKey key) {
        this.key = key;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517: {
                SortItem item = (SortItem) args[0];
                // the item's sort key (case 3, as ValueComparator reads it)
                return item != null && item.dispatch(736379) == key;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean apply(Object item) {
        return (Boolean) handle(9389, item);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
