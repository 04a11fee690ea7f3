/*
 * Map.Entry view onto one of the three key/value slots of a BackingMap node, with the slot chosen
 * by index. Every Entry method sends a key to one private dispatch, which first checks the
 * volatile removed flag. Once that flag is set, getKey, getValue and setValue throw
 * IllegalStateException, equals gives false, hashCode gives 0 and toString gives an empty string.
 * Reads and writes go straight to the node's fields, so a setValue is seen by later reads of that
 * node.
 */
package app.core;

import java.util.Map;

public class TableEntry<K, V> implements Map.Entry<K, V> {

    /**
     * The shared node owns the slot fields; the entry keeps no copy of key or value.
     */
    public final BackingMap<K, V> node;
    /**
     * Only slots 1, 2 and 3 are served; any other index makes getKey, getValue and setValue throw
     * IllegalStateException with the index appended to the message.
     */
    public final int index;
    /**
     * Volatile, so a removal marked on one thread is seen by readers on another before they touch
     * the node.
     */
    public volatile boolean removed;

    public TableEntry(BackingMap<K, V> node, int index) {
        this.node = node;
        this.index = index;
        this.removed = false;
    }

    // routes each Map.Entry method by its dispatch key; the key and value live in slot 1 to 3 of the node
    final private Object dispatch(int dispatchKey, Object... x) {
        // The case is chosen by the key's remainder modulo 0x7ad0b383 XOR
        // SeedGenerator.seedValue(); unmatched keys return null.
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2885:
                if (!removed) {
                    K key = getKey();
                    V val = getValue();
                    // Follows the Map.Entry hash contract: key hash XOR value hash, counting null
                    // as 0. A key "a" (hash 97) with a null value gives 97 ^ 0 = 97.
                    return (key == null ? 0 : key.hashCode()) ^ (val == null ? 0 : val.hashCode());
                } else return 0;
            case 1726:
                // A removed entry equals nothing, not even itself, and a non-Entry argument, null
                // included, gives false.
                if (!removed && x[0] instanceof Map.Entry) {
                    Map.Entry other = (Map.Entry) x[0];
                    K key = getKey();
                    V val = getValue();
                    // Both parts are compared null-safely, so two entries with null keys and equal
                    // values are equal.
                    return (key == null ? other.getKey() == null : key.equals(other.getKey())) &&
                            (val == null ? other.getValue() == null : val.equals(other.getValue()));
                } else return false;
            case 2296:
                if (!removed)
                    switch (index) {
                        case 1:
                            return node.key1;
                        case 2:
                            return node.key2;
                        case 3:
                            return node.key3;
                        default: {
                            // For an out-of-range index, a message is built from the text below
                            // followed by the index and thrown as IllegalStateException.
                            StringBuilder builder = new StringBuilder();
                            int seed = SeedProvider.seed();
                            short key = (short) ((seed | 0x20c2) & (~seed | ~8386));
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // shift starts as key + key through IntAdder, then the carry loop
                                // adds the position bit by bit; each code point is lowered by that
                                // total.
                                int shift = IntAdder.add(key, key);
                                int carry = length;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                codes[length] = codec.fromCode(code - shift);
                                int one = 1;
                                // Adds 1 to length bitwise. For length 5 (101), 5^1 is 4 with
                                // carry 2, then 4^2 is 6 with no carry, so length becomes 6.
                                while (one != 0) {
                                    int sum = length ^ one;
                                    one = (length & one) << 1;
                                    length = sum;
                                }
                            }
                            throw new IllegalStateException(
                                    builder.append(new String(codes, 0, length)).append(index).toString());
                        }
                    }
                else {
                    // A removed entry throws instead of reading the node; the message is built per
                    // code point from a seed-derived key and mask.
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffd867);
                    int counter = SeedGenerator.seedValue();
                    short mask = (short) (~-6103 & counter | ~counter & ~0x17d6);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int shift = key;
                        int carry = length;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int decoded = code - shift;
                        int addend = mask;
                        // Adds mask to decoded with the same bitwise carry loop.
                        while (addend != 0) {
                            int sum = decoded ^ addend;
                            addend = (decoded & addend) << 1;
                            decoded = sum;
                        }
                        codes[length] = codec.fromCode(decoded);
                        length = IntAdder.add(length, 1);
                    }
                    throw new IllegalStateException(new String(codes, 0, length));
                }
            case 5115: {
                if (!removed) {
                    // String.valueOf turns a null key into "null", and string concatenation prints
                    // a null value as null. The separator is rebuilt from OffsetProvider.offset()
                    // on each call.
                    String key = String.valueOf(getKey());
                    int offset = OffsetProvider.offset();
                    return key + TextCodec.decode("", (short) (~20673 & offset | ~offset & 0x50c1)) + getValue();
                }
                // A removed entry renders as an empty string instead of throwing as the getters
                // do.
                return "";
            }
            case 2769:
                // Mirrors the key read: index selects value1, value2 or value3.
                if (!removed)
                    switch (index) {
                        case 1:
                            return node.value1;
                        case 2:
                            return node.value2;
                        case 3:
                            return node.value3;
                        default: {
                            StringBuilder builder = new StringBuilder();
                            short key = (short) MixCodec.mix(MaskProvider.mask(), 27120);
                            short mask = (short) HashCodec.xor(MaskProvider.mask(), 20634);
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // Each code point gets the key, its position and the mask added
                                // through MixCodec before conversion back.
                                codes[length] = codec.fromCode(MixCodec.add(MixCodec.add(key, length), code) + mask);
                                int one = 1;
                                while (one != 0) {
                                    int sum = length ^ one;
                                    one = (length & one) << 1;
                                    length = sum;
                                }
                            }
                            throw new IllegalStateException(
                                    builder.append(new String(codes, 0, length)).append(index).toString());
                        }
                    }
                else {
                    // Reading the value of a removed entry throws, just as reading its key does.
                    short key = (short) (MaskProvider.mask() ^ 0x5108);
                    int seed = MaskProvider.mask();
                    short mask = (short) (~28397 & seed | ~seed & 0x6eed);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // (key & length) + (key | length) equals key + length. With key 10 and
                        // position 3 that is 2 + 11 = 13, so the code point is lowered by 13 plus
                        // mask.
                        codes[length] = codec.fromCode(codec.toCode(ch) - ((key & length) + (key | length)) - mask);
                        length = MixCodec.add(length, 1);
                    }
                    throw new IllegalStateException(new String(codes, 0, length));
                }
            case 4844:
                if (!removed) {
                    V oldVal;
                    V retVal;
                    // The old value is read before the write so it can be returned, as
                    // Map.Entry.setValue requires.
                    oldVal = getValue();
                    // This cast to V is unchecked, so a value of the wrong type is not caught
                    // here.
                    retVal = (V) x[0];
                    switch (index) {
                        case 1:
                            // Writes into the shared node, so the new value is visible to every
                            // reader of that node.
                            node.value1 = retVal;
                            break;
                        case 2:
                            node.value2 = retVal;
                            break;
                        case 3:
                            node.value3 = retVal;
                            break;
                        default: {
                            StringBuilder builder = new StringBuilder();
                            short key = (short) XorCodec.xor(OffsetProvider.offset(), 17292);
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes[length] = codec.fromCode(codec.toCode(ch) - (key + length));
                                int one = 1;
                                while (one != 0) {
                                    int sum = length ^ one;
                                    one = (length & one) << 1;
                                    length = sum;
                                }
                            }
                            throw new IllegalStateException(
                                    builder.append(new String(codes, 0, length)).append(index).toString());
                        }
                    }
                    return oldVal;
                } else {
                    // Setting a value on a removed entry throws, with a message built from
                    // OffsetProvider.offset().
                    int offset = OffsetProvider.offset();
                    throw new IllegalStateException(
                            XorCodec.decode("", (short) ((offset | 0x77c2) & (~offset | ~30658))));
                }

        }
        return null;
    }


    @Override
    public boolean equals(Object x0) {
        // Each public Map.Entry method passes its own fixed key, plus the argument for equals and
        // setValue, into dispatch and casts the result back.
        return (boolean) dispatch(578406, x0);
    }


    @Override
    public K getKey() {
        return (K) dispatch(614464);
    }


    @Override
    public V getValue() {
        return (V) dispatch(29385);
    }


    @Override
    public int hashCode() {
        return (int) dispatch(526333);
    }


    @Override
    public V setValue(V x0) {
        return (V) dispatch(776708, x0);
    }


    @Override
    public String toString() {
        return (String) dispatch(280147);
    }

    /**
     * Gives callers holding a raw key direct access to dispatch, alongside the typed Map.Entry
     * methods.
     */
    public Object invoke(int dispatchKey, Object... x) {
        return dispatch(dispatchKey, x);
    }
}
