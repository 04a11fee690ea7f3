/*
 * Walks a BackingMap's numbered key/value slots 1 to 3 by position, acting both as an iterator
 * over keys and as a cursor on the current entry. index counts the entries handed out so far.
 * hasCurrent marks whether next has produced an entry that has not since been removed or reset.
 * getKey, getValue and setValue map index to the source's matching numbered fields. Calls that
 * need a current entry throw IllegalStateException when hasCurrent is false.
 */
package app.core;

import java.util.NoSuchElementException;

/**
 * An {@link EntryCursor} implementation.
 * @param <K> Key type for this iterator.
 * @param <V> Value type for this iterator
 */
public class MapIterator<K, V> implements EntryCursor2<K, V>, ResettableIterator<K> {

    /**
     * Map whose size bounds the iteration and whose numbered fields are read and written directly.
     */
    public final BackingMap<K, V> source;

    /**
     * Count of entries handed out. After next it equals the 1-based slot of the current entry,
     * e.g. the first next moves it from 0 to 1, so getKey then reads key1.
     */
    public int index = 0;
    /**
     * True only between a next and the following remove or reset, and checked by every accessor.
     */
    public boolean hasCurrent = false;

    public MapIterator(BackingMap<K, V> source) {
        this.source = source;
    }

    @Override
    public void remove() {
        // Removal needs a current entry, so two removes in a row fail on the second.
        if (hasCurrent) {
            source.remove(getKey());
            // Stepping back by one makes the following next return to the same slot number, e.g.
            // index 2 becomes 1 and next moves it back to 2.
            index = IntegrityChecker.add(index, -1);
            // Cleared so a second remove, or any accessor, cannot act on the deleted entry.
            hasCurrent = false;
        } else {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17371);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNextCodePoint()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                chars[length] = codec.fromCode(codec.toCode(codePoint) - ArithOps.add(key, length));
                length = CipherUtils.add(length, 1);
            }
            throw new IllegalStateException(new String(chars, 0, length));
        }
    }

    @Override
    public boolean hasNext() {
        // Compares the consumed count with the source's current size, so removals during iteration
        // lower the bound.
        return index < source.size;
    }

    @Override
    public K next() {
        if (hasNext()) {
            // hasCurrent must be set before getKey is called, or getKey would throw. index is
            // raised first so getKey reads the newly reached slot.
            hasCurrent = true;
            index++;
            return getKey();
        } else {
            // Past the end, next throws NoSuchElementException instead of returning null.
            int seed = SeedGenerator.seedValue();
            short key = (short) ((seed | 0xffffb6cb) & (~seed | ~-18741));
            short offset = (short) ArithOps.combine(SeedGenerator.seedValue(), -4082);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNextCodePoint()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                chars[length] = codec.fromCode(codec.toCode(codePoint) - ((key & length) + (key | length)) - offset);
                // increments length without the + operator
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            throw new NoSuchElementException(new String(chars, 0, length));
        }
    }

    @Override
    public K getKey() {
        if (hasCurrent) {
            // Only slots 1 to 3 exist. Any other index, which occurs when the source size exceeds
            // three, throws with the index appended to the message.
            switch (index) {
                case 1:
                    return source.key1;
                case 2:
                    return source.key2;
                case 3:
                    return source.key3;
                default: {
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~-32054 & seed | ~seed & ~0x7d35);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNextCodePoint()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        chars[length] = codec.fromCode(ArithOps.add(key, length) + code);
                        length = ArithOps.add(length, 1);
                    }
                    throw new IllegalStateException(builder.append(new String(chars, 0, length)).append(index).toString());
                }
            }
        } else {
            // Reading a key without a current entry is an error.
            int seed = SeedGenerator.seedValue();
            throw new IllegalStateException(CipherUtil.decodeText("", (short) (~-25511 & seed | ~seed & ~0x63a6)));
        }
    }

    @Override
    public V getValue() {
        if (hasCurrent) {
            // Uses the same slot mapping as getKey, so the key and value of one entry come from
            // the same numbered pair.
            switch (index) {
                case 1:
                    return source.value1;
                case 2:
                    return source.value2;
                case 3:
                    return source.value3;
                default: {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (RandomSource.nextInt() ^ 0x6c10);
                    short mask = (short) (RandomSource.nextInt() ^ 0x2a6d);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNextCodePoint()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint) - (key + length);
                        chars[length] = codec.fromCode((code & mask) + (code | mask));
                        length++;
                    }
                    throw new IllegalStateException(builder.append(new String(chars, 0, length)).append(index).toString());
                }
            }
        } else {
            throw new IllegalStateException(IntegrityChecker.decodeStringAlt("",
                    (short) (RandomSource.nextInt() ^ 0x47ee), (short) (RandomSource.nextInt() ^ 0x422d)));
        }
    }

    @Override
    public V setValue(V newValue) {
        if (hasCurrent) {
            // The old value is read first, so an index outside 1 to 3 has already thrown in
            // getValue before the switch runs.
            V oldValue = getValue();
            switch (index) {
                case 1:
                    // Writes straight into the source's field, so the change is visible through
                    // the map at once.
                    source.value1 = newValue;
                    break;
                case 2:
                    source.value2 = newValue;
                    break;
                case 3:
                    source.value3 = newValue;
                    break;
                default:
                    int seed = SeedState.nextInt();
                    throw new IllegalStateException(AssetUnpacker.decodeString("",
                            (short) ((seed | 0x4068) & (~seed | ~16488))) + index);
            }

            // Returns the previous value, as Map.Entry.setValue does.
            return oldValue;
        } else {
            throw new IllegalStateException(TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffc490)));
        }
    }

    @Override
    public void reset() {
        // Rewinds to before the first entry and drops the current one, so next starts again at
        // slot 1.
        index = 0;
        hasCurrent = false;
    }

    @Override
    public String toString() {
        // With a current entry, the text is built as prefix, key, separator, value and suffix.
        // Without one, a single decoded string is returned.
        if (hasCurrent) {
            StringBuilder builder = new StringBuilder()
                    .append(CipherUtil.decodeTextAlt("", (short) AssetUnpacker.xorInt(KeySource.nextInt(), 23665))).append(getKey());
            short key = (short) ArithOps.combine(SeedState.nextInt(), 17894);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28440);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNextCodePoint()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                chars[length] = codec.fromCode(IntegrityChecker.add(key + length, codec.toCode(codePoint)) - offset);
                length = (length & 1) + (length | 1);
            }
            StringBuilder withValue = builder.append(new String(chars, 0, length)).append(getValue());
            int seed = SeedState.nextInt();
            return withValue.append(CipherUtils.decodeShifted("", (short) ((seed | 0x75b3) & (~seed | ~30131)))).toString();
        } else {
            return CipherUtil.decodeText("", (short) ArithOps.combine(RandomSource.nextInt(), 29472));
        }
    }

    @SuppressWarnings("unchecked")
    private Object handle(int code, Object... args) {
        // Maps each seed-reduced code to one public method. Unmatched codes and the void methods
        // both return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2296:
                return getKey();
            case 2769:
                return getValue();
            case 2871:
                return hasNext();
            case 3329:
                return next();
            case 4220:
                remove();
                return null;
            case 4339:
                reset();
                return null;
            case 4844:
                // The argument is cast unchecked to V, so a value of the wrong type only fails
                // later, when it is read as V.
                return setValue((V) args[0]);
            case 5115:
                return toString();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

}
