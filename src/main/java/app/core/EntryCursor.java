/*
 * Iterates the keys of an AbstractLinkedMap while giving access to the entry last moved over. Two
 * cases call the parent iterator's dispatch and unwrap the MapEntry it yields to its key. Key,
 * value and set-value cases act on the inherited current entry and throw IllegalStateException
 * when there is none. Remainders this switch does not handle go to the superclass.
 */
package app.core;

public class EntryCursor<K, V> extends BaseListIterator<K, V>
        implements BidirectionalCursor<K, V>, ResettableIterator<K> {

    public EntryCursor(AbstractLinkedMap<K, V> parent) {
        super(parent);
    }

    private Object dispatchImpl(int v_, Object... args) {
        // Only the remainder is kept, and it is also what the default branch forwards to the
        // superclass.
        int index = v_ % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object return_;
        switch (index) {
            case 3329: {
                // The superclass call yields a MapEntry, and only its key is returned to the
                // caller.
                return_ = ((MapEntry) super.dispatch(656529)).getKey();
                break;
            }
            case 4023: {
                return_ = ((MapEntry) super.dispatch(709762)).getKey();
                break;
            }
            case 2296: {
                // current is the entry this cursor last moved over, or null when none is selected.
                MapEntry<K, V> entry = current;
                if (entry != null) {
                    return_ = entry.getKey();
                    break;
                }
                // With no current entry, a message is built from a string literal by transforming
                // each code point with seed, shift and its position, and then thrown.
                short seed = (short) SeedMixer.mix(CipherSeed.current(), 30727);
                int mask = CipherSeed.current();
                short shift = (short) ((mask | 0x73f2) & (~mask | ~29682));
                // The array is sized by the literal's char length, and count tracks how many slots
                // the loop fills.
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codePoints[count] = mapper.fromValue(CodeOps.combine(mapper.toValue(codePoint) - CodeOps.combine(seed, count), shift));
                    count++;
                }
                String message = new String(codePoints, 0, count);
                throw new IllegalStateException(message);
            }
            case 2769: {
                MapEntry<K, V> entry = current;
                if (entry != null) {
                    return_ = entry.getValue();
                    break;
                }
                short seed = (short) (MaskSeed.current() ^ 0x34e8);
                short shift = (short) IntOps.blend(MaskSeed.current(), 15280);
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int sum = IntOps.add(seed, count);
                    // adds value to sum bit by bit
                    while (value != 0) {
                        // Each round keeps the carry-free sum in partial and moves the carries one
                        // bit left. For example, sum 3 and value 5 become 6 and 2, then 4 and 4,
                        // then 0 and 8, then 8 and 0, ending with sum 8.
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    // The shift is added after the loop, outside the bitwise addition.
                    codePoints[count] = mapper.fromValue(sum + shift);
                    count++;
                }
                String message = new String(codePoints, 0, count);
                throw new IllegalStateException(message);
            }
            case 4844: {
                // The new value comes from the argument array and is cast to V without a check.
                Object value = args[0];
                MapEntry<K, V> entry = current;
                if (entry == null) {
                    // Two seed values feed the two short keys that StringDecoder.decode uses to
                    // build the message.
                    int first = SeedGenerator.seedValue();
                    int second = SeedGenerator.seedValue();
                    String message = StringDecoder.decode("",
                            (short) (~-32283 & first | ~first & ~0x7e1a), (short) ((second | 0xffff818d) & (~second | ~-32371)));
                    throw new IllegalStateException(message);
                }
                // The result is the previous value as returned by MapEntry.setValue.
                return_ = entry.setValue((V) value);
                break;
            }
            default:
                // Passing index rather than v_ means the superclass receives the remainder, not
                // the original key.
                return super.dispatch(index, args);
        }
        return return_;
    }

    @Override
    public K getKey() {
        // Each public method routes through the switch with a fixed key and returns the result
        // with an unchecked cast.
        return (K) dispatchImpl(747544);
    }

    @Override
    public V getValue() {
        return (V) dispatchImpl(765761);
    }

    @Override
    public K next() {
        return (K) dispatchImpl(881657);
    }

    @Override
    public K previous() {
        return (K) dispatchImpl(429879);
    }

    @Override
    public V setValue(V value) {
        return (V) dispatchImpl(785580, value);
    }

    @Override
    public Object dispatch(int idx, Object... args) {
        return dispatchImpl(idx, args);
    }
}
