/*
 * Supplies iterators over a RecordSet for a fixed query. Each iterator comes from RecordSet.query
 * with -1 as its third argument, and any failure is rethrown as IllegalStateException carrying the
 * set's label.
 */
package app.core;

import java.util.Iterator;

public class RecordIterable implements Batch {
    public final RecordSet set;
    public final Holder5 query;

    public RecordIterable(RecordSet set, Holder5 query) {
        this.set = set;
        this.query = query;
    }

    private Object createIterator(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3210:
                // Re-enters dispatch with another opcode, so producing the iterator depends on
                // that opcode reaching the query case.
                return (RecordEntry) dispatch(389426);
            case 7930:
                try {
                    return RecordSet.query(set, query, -1);
                } catch (Exception err) {
                    short seed = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 783);
                    String part1 = CipherUtils.decodeShifted("", seed);
                    // The original exception is kept as the cause, and the label identifies which
                    // set failed.
                    throw new IllegalStateException(part1 + set.label, err);
                }
        }
        return null;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) createIterator(136290);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return createIterator(opcode, args);
    }
}
