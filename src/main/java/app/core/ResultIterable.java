/*
 * Exposes a range-filtered view of an ObjectMap whose iterator is rebuilt lazily. size asks
 * PrefixRange for the count of the range. iterator first refreshes the cached start entry when the
 * map's modCount differs from lastVersion, then chooses an iterator type from that entry.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;

/**
 * Set view over the entries of an {@link ObjectMap} that fall within a {@link Range}.
 * The cached {@link LinkedEntry} is refreshed whenever the map's modification count changes.
 */
public final class ResultIterable extends MapEntrySet3 {

    public final ObjectMap source;
    public final PrefixRange range;
    /**
     * Starts at 0, so while the map's modCount is still 0 no lookup runs, cursor stays null and
     * iterator returns an empty iterator.
     */
    public int lastVersion = 0;
    public LinkedEntry cursor;

    public ResultIterable(ObjectMap source, PrefixRange range) {
        super(source, range);
        this.source = source;
        this.range = range;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) handleView(216138);
    }

    @Override
    public int size() {
        return (Integer) handleView(279925);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleView(code, args);
    }

    private Object handleView(int code, Object... args) {
        int tag = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (code % tag) {
            case 4893:
                return (Integer) PrefixRange.rangeSize(204071, range);

            case 3210:
                if (source.modCount != lastVersion) {
                    Object bucket = range.key;
                    int low = range.startIndex;
                    int high = range.endIndex;
                    // The lookup receives the range key and both bounds. Storing modCount
                    // afterwards lets later calls reuse the entry until the map changes again.
                    cursor = (LinkedEntry) source.dispatch(292802, bucket, low, high);
                    lastVersion = source.modCount;
                }
                if (cursor == null) {
                    return Collections.emptySet().iterator();
                } else if (range.endIndex > cursor.hash) {
                    return new OnceIterator(this, cursor);
                } else {
                    return new CursorIterator(this, cursor, range.key, range.startIndex, range.endIndex);
                }

            default:
                // Other codes are handled by the superclass.
                return super.dispatch(code % tag, args);
        }
    }
}
