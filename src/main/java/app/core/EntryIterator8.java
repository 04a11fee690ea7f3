/*
 * Walks the entries of a BackingMap by position, handing out TableEntry views built from the map
 * and the current index. All work runs through one switch in handleIter, whose branch is picked by
 * the call code reduced modulo a seed-derived value. hasNext and remove pass fixed codes, and
 * dispatch forwards any code. The branches share index and current, so remove throws
 * IllegalStateException unless an entry has been returned since the last removal.
 */
package app.core;

import java.util.NoSuchElementException;

/**
 * Iterator over the entries of a backing map.
 */
public abstract class EntryIterator8<K, V> {

    /**
     * Count of entries already returned; the advance branch increments it before building the
     * TableEntry, so the first entry is built with position 1.
     */
    public int index = 0;
    /**
     * Last entry handed out; null before the first advance and after a removal, which is what the
     * remove branch checks.
     */
    public TableEntry<K, V> current = null;
    public final BackingMap<K, V> map;

    public EntryIterator8(BackingMap<K, V> map) {
        this.map = map;
    }
    private Object handleIter(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2871:
                // More entries remain while fewer than map.size have been returned.
                return (index < map.size);

            case 4220:
                if (current == null) {
                    throw new IllegalStateException(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 26115)));
                }

                map.remove(current.getKey());
                // Flags the removed entry on the object the caller already holds.
                current.removed = true;
                // Steps back so the next advance builds the same position again; e.g. after
                // returning position 3, removal sets index to 2 and the next call builds position
                // 3.
                index--;
                current = null;
                break;

            case 1:
                if (hasNext()) {
                    index = ArithUtils.add(index, 1);
                    current = new TableEntry<K, V>(map, index);
                    return current;
                } else {
                    // With nothing left, a message is built from mapped code points and
                    // NoSuchElementException is thrown.
                    short base = (short) (SeedState.nextInt() ^ 0x5444);
                    short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 1205);
                    int[] codePoints = new int["".length()];
                    CodePointIterator cursor = new CodePointIterator("");
                    int count = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.nextCodePoint();
                        CharMapper charMapper = CharMapper.forCodePoint(codePoint);
                        int value = charMapper.toValue(codePoint);
                        codePoints[count] = charMapper.fromValue(CoreUtils.add(ArithUtils.add(base, count), value) - offset);
                        count = ArithUtils.add(count, 1);
                    }
                    throw new NoSuchElementException(new String(codePoints, 0, count));
                }
        }

        return null;
    }

    public boolean hasNext() {
        return (boolean) handleIter(677143);
    }

    public void remove() {
        handleIter(155044);
    }

    public Object dispatch(int code, Object... args) {
        return handleIter(code, args);
    }
}
