/*
 * Predicate over ObservableProperty values for a RecordWriter. test returns true when the property
 * is in the excluded list, or when it is the owner's defaultAttribute and
 * RecordWriter.isFlagged(319399, owner) is false. test calls dispatch with a fixed code that must
 * reduce to case 5068.
 */
package app.core;

import java.util.List;

public class ExclusionFilter implements Filter2 {
    public final List excluded;
    public final RecordWriter owner;

    public ExclusionFilter(RecordWriter source, List list) {
        this.owner = source;
        this.excluded = list;
    }

    private Object dispatchFilter(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5068:
                ObservableProperty attribute2 = (ObservableProperty) ((Object) objArr[0]);
                // contains() is checked first, so a listed default attribute passes even when the
                // owner is flagged.
                return this.excluded.contains(attribute2) || (attribute2 == this.owner.defaultAttribute && !((Boolean) RecordWriter.isFlagged(319399, this.owner)));
            default:
                return null;
        }
    }

    @Override
    public boolean test(Object obj) {
        return (Boolean) dispatchFilter(723700, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchFilter(i, objArr);
    }
}
