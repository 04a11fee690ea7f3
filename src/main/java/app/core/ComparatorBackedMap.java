/*
 * Abstract base for maps whose key handling is delegated to a KeyComparator supplied at
 * construction. The private handle method, selected by numeric code, routes key ordering,
 * null-aware key equality, a hash-like value, a three-argument key test and string building to the
 * comparator's own dispatch or compare. The public dispatch forwards straight to handle. toString
 * builds text from a label, the map size and each entry of entrySet(). The comparator is final and
 * rejected when null, so the cases that use it never see a null comparator.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;

public abstract class ComparatorBackedMap<K, V>
        extends AbstractMap<K, V>
        implements SortedKeyMap<K, V>, Serializable {

    protected ComparatorBackedMap(
            KeyComparator<? super K> comparator) {
        // A null comparator fails fast with NullPointerException at construction, so no later
        // operation has to check it.
        if (comparator == null) {
            throw new NullPointerException(IntegrityChecker.decode("",
                (short) (RandomSource2.nextInt() ^ 0x7335)));
        }
        this.comparator = comparator;
    }

    /**
     * The case is picked by the remainder of transmissionArg modulo a seed-derived value. Codes
     * matching no case fall through to return null.
     */
    private Object handle(int transmissionArg, Object ... params) {
        switch (transmissionArg
            % (SeedGenerator.seedValue() ^ 0x7ad0b383))
        {
        case 1:
            {
                // Ordering of two keys works in two steps. An int is first obtained for each key
                // through this object's own dispatch. Each key is then passed with start 0 and its
                // int as end bound to the comparator, whose int result is returned.
                final K key1 = (K) params[0];
                final K key2 = (K) params[1];
                int length1 = (Integer) dispatch(762997, key1);
                int length2 = (Integer) dispatch(470221, key2);
                return ((Integer) comparator.dispatch(346009,
                    key1,
                    0,
                    length1,
                    key2,
                    0,
                    length2)).intValue();
            }
        case 2:
            // Returns an int taken from the comparator's no-argument dispatch.
            return ((Integer) comparator.dispatch(878330)).intValue();
        case 3:
            {
                final Object a = params[0];
                final Object b = params[1];
                // Null-aware equality: two nulls are equal and a single null is unequal. Otherwise
                // keys are equal when the comparator returns 0, not when equals() says so.
                return a == null
                    ? b == null
                    : b != null && comparator.compare((K) a, (K) b) == 0;
            }
        case 4:
            {
                final K key = (K) params[0];
                final int initialHash = (Integer) params[1];
                final int initialBase
                    = (Integer) params[2];
                // A null key returns false without consulting the comparator. Otherwise the key
                // and both int arguments are handed to the comparator, and its Boolean is
                // returned.
                return key == null
                    ? false
                    : (Boolean) comparator.dispatch(381499, key, initialHash,
                        initialBase);
            }
        case 5:
            {
                final K object = (K) params[0];
                // Every null key gets 0. Other keys get the int computed by the comparator.
                return object == null
                    ? 0 : (Integer) comparator.dispatch(221805, object);
            }
        case 5115:
            {
                // The string is built in this order: a label, size(), an opening fragment, then
                // for each entry a separator, the entry's toString and a trailing fragment, and
                // finally a closing fragment.
                StringBuilder s = new StringBuilder();
                String mapName = CipherUtil.unscramble(
                    "",
                    (short) AssetUnpacker.mix(
                        SeedGenerator.seedValue(),
                        -255));
                s.append(mapName);
                s.append(size());
                short arrowKey = (short) CipherUtil.bitwiseOrInt(
                    SeedState.nextInt(),
                    20629);
                short arrowShift = (short) (SeedState.nextInt() ^ 0x2706);
                int[] arrowCodes = new int["".length()];
                CharCursor arrowCursor = new CharCursor("");
                int arrowLength = 0;
                while (arrowCursor.hasMore()) {
                    int codePoint = arrowCursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    arrowCodes[arrowLength] = codec.encode(
                        GarbageCollector2.combine(arrowKey + arrowLength, codec.decode(codePoint))
                            - arrowShift);
                    arrowLength++;
                }
                String comArrow = new String(arrowCodes, 0, arrowLength);
                s.append(comArrow);

                // Entries appear in the iteration order of the subclass's entrySet(). An empty map
                // contributes only the label, the size and the opening and closing fragments.
                for (Map.Entry<K, V> nextEntry : entrySet()) {
                    short separatorKey = (short) (RandomSource2.nextInt() ^ 0x5ce0);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasMore()) {
                        int codePoint = separatorCursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        separatorCodes[separatorLength] = codec.encode(
                            ArithHelper.combine(separatorKey, separatorLength) + value);
                        separatorLength++;
                    }
                    String entrySperator = new String(separatorCodes, 0, separatorLength);
                    s.append(entrySperator);
                    s.append(nextEntry);
                    short indentKey = (short) (SaltSource.nextInt() ^ 0x4d20);
                    int[] indentCodes = new int["".length()];
                    CharCursor indentCursor = new CharCursor("");
                    int indentLength = 0;
                    while (indentCursor.hasMore()) {
                        int codePoint = indentCursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int doubledKey = indentKey + indentKey;
                        indentCodes[indentLength] = codec.encode(value - (doubledKey + indentLength));
                        indentLength = CounterOps.combine(indentLength, 1);
                    }
                    String entryIndent = new String(indentCodes, 0, indentLength);
                    s.append(entryIndent);
                }
                String comClose = GarbageCollector2.restore(
                    "",
                    (short) (SeedState.nextInt() ^ 0x39cb),
                    (short) CipherUtil.bitwiseOrInt(
                        SeedState.nextInt(),
                        29969));
                return s.append(comClose).toString();
            }

        }
        return null;
    }

    /**
     * The fixed comparator associated with the data.
     */
    public final KeyComparator<? super K> comparator;

    /**
     * Compares two objects for equality, including handling of {@code null}
     * objects.
     *
     * @param transmissionArg the operation code
     * @param params the two objects to compare
     * @return a value indicating whether both objects are equal
     */
    public static Object objectsEqual(int transmissionArg, Object ... params) {
        switch (transmissionArg
            % (SeedGenerator.seedValue() ^ 0x7ad0b383))
        {
        case 28:
            {
                final Object a = params[0];
                final Object b = params[1];
                // Unlike the comparator-based equality in handle, this static check uses the first
                // object's equals method. A null first argument equals only a null second
                // argument.
                return a == null ? b == null : a.equals(b);
            }

        }
        return null;
    }

    @Override
    public String toString() {
        // toString returns whatever handle produces for this code, the built text when it reaches
        // the string-building case and null otherwise.
        return (String) handle(235787);
    }

    /**
     * Fixed serialization version. Serialization also writes the non-transient comparator field,
     * so the comparator itself must be serializable.
     */
    private static final long serialVersionUID = 5826987063535505652L;

    @Override
    public Object dispatch(int transmissionArg, Object ... args) {
        // All dispatched operations share the single code-selected switch in handle.
        return handle(transmissionArg, args);
    }
}
