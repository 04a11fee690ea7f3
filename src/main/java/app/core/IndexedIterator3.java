/*
 * Adapts a RecordCursor to java.util.Iterator by walking positions from 0 up to getCount() - 1.
 * hasNext and next both route through iterate, which compares the next position with the cursor's
 * current count and, when advancing, moves the position first and then reads that record. A null
 * cursor is rejected in the constructor.
 */
package app.core;

import java.util.Iterator;

public class IndexedIterator3<O> implements Iterator<O> {
    public final RecordCursor<O> source;
    /**
     * Index of the last record returned; -1 before the first call, so the first advance reads
     * record 0.
     */
    public int position = -1;

    public IndexedIterator3(RecordCursor<O> source1) {
        short key = (short) AssetUnpacker.mix(SeedState.nextInt(), 24268);

        // Decode the message used for the null check.
        int[] buffer = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharHandler handler = CharHandler.forCodePoint(codePoint);
            buffer[index] = handler.encode(key + key + index + handler.lengthOf(codePoint));
            index = IntegrityChecker.addInts(index, 1);
        }
        String msg = new String(buffer, 0, index);
        // The null check runs before the field is assigned, so a null cursor is never stored.
        Preconditions3.checkNotNull(source1, msg);
        source = source1;
    }

    private Object iterate(int op, Object... params) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2871:
                // Example: with 3 records and position 2, 3 < 3 is false, so iteration ends after
                // indices 0, 1 and 2.
                return Boolean.valueOf(position + 1 < source.getCount());
            case 3329:
                // When nothing is left this returns null instead of throwing
                // NoSuchElementException, and the position is not moved.
                return hasNext() ? (O) source.get(position = BitOps3.add(position, 1)) : null;
            default:
                return null;
        }
    }

    @Override
    public boolean hasNext() {
        return (Boolean) iterate(215799);
    }

    @Override
    public O next() {
        return (O) iterate(766321);
    }

    public Object dispatch(int actionId, Object... args) {
        return iterate(actionId, args);
    }
}
