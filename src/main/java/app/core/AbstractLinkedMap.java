/*
 * Keeps a hash map's entries in a circular doubly linked list, so iteration, first and last key,
 * index lookup and next or previous key follow list order. Every operation goes through route,
 * which reduces a selector by a seed-mixed modulus and switches on the remainder; remainders it
 * does not handle go to the parent's dispatch. The list hangs off the header sentinel:
 * header.after is the first entry, header.before the last, and an empty map has the header linked
 * to itself. The sentinel is built by the case that assigns header, and all linking cases rely on
 * it existing.
 */
package app.core;

import java.util.Map;
import java.util.NoSuchElementException;

public abstract class AbstractLinkedMap<K, V> extends EntrySource<K, V> implements NavigableKeyMap<K, V> {
    /**
     * Sentinel of the circular list, holding a null key, hash -1 and a null value; it is never a
     * real mapping, so every walk stops when it comes back to header.
     */
    public transient MapEntry<K, V> header;

    protected AbstractLinkedMap() {
    }

    protected AbstractLinkedMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    protected AbstractLinkedMap(int initialCapacity) {
        super(initialCapacity);
    }

    protected AbstractLinkedMap(Map<? extends K, ? extends V> map) {
        super(map);
    }

    protected AbstractLinkedMap(int initialCapacity, float loadFactor, int threshold) {
        super(initialCapacity, loadFactor, threshold);
    }

    // Routes selector codes to the linked-list operations; unknown codes go to the parent map.
    private Object route(int selector, Object... args) {
        // The remainder of the selector modulo the seed-mixed value picks the case; the default
        // branch passes that remainder, not the original selector, on to the parent.
        Object result = null;
        int code = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            // Appends the new entry at the tail of the list and stores it in its table slot.
            case 1:
                {
                    HashMapNode node = (HashMapNode) args[0];
                    int hashIndex = (Integer) args[1];
                    MapEntry entry = (MapEntry) node;
                    entry.after = this.header;
                    entry.before = this.header.before;
                    // This must run before the next line, because it reaches the old last entry
                    // through header.before, which the next line overwrites.
                    this.header.before.after = entry;
                    this.header.before = entry;
                    table[hashIndex] = entry;
                    break;
                }
            case 6:
                {
                    HashMapNode next = (HashMapNode) args[0];
                    int hashCode = (Integer) args[1];
                    Object key = args[2];
                    Object value = args[3];
                    // Entry creation goes through dispatch, so a subclass overriding dispatch can
                    // supply its own entry type.
                    result = (MapEntry) dispatch(141977, next, hashCode, key, value);
                    break;
                }
            case 7:
                // An empty map returns the shared empty iterator instead of building one over the
                // header alone; the next two cases do the same for keys and values.
                result = size() == 0 ? ListIteratorWrapper2.empty() : new LinkedMapEntryIterator<>(this);
                break;
            case 8:
                result = size() == 0 ? ListIteratorWrapper2.empty() : new KeyIterator5<>(this);
                break;
            case 9:
                result = size() == 0 ? ListIteratorWrapper2.empty() : new ValueIterator<>(this);
                break;
            case 17:
                result = (MapEntry) dispatch(487989, args[0]);
                break;
            case 19:
                {
                    // The sentinel is created like any entry and then linked to itself, so an
                    // empty list needs no null checks.
                    MapEntry entry = (MapEntry) dispatch(700913, null, -1, null, null);
                    this.header = entry;
                    entry.after = entry;
                    entry.before = entry;
                    break;
                }
            case 22:
                {
                    HashMapNode node = (HashMapNode) args[0];
                    int hashIndex = (Integer) args[1];
                    HashMapNode previous = (HashMapNode) args[2];
                    MapEntry entry = (MapEntry) node;
                    // Unlinks the entry from its neighbours and clears its links, then lets the
                    // parent remove it from the bucket chain using the previous node.
                    entry.before.after = entry.after;
                    entry.after.before = entry.before;
                    entry.after = null;
                    entry.before = null;
                    super.dispatch(541214, node, hashIndex, previous);
                    break;
                }
            case 25:
                {
                    HashMapNode next = (HashMapNode) args[0];
                    int hashCode = (Integer) args[1];
                    Object key = args[2];
                    Object value = args[3];
                    // The key is converted through dispatch before it is stored in the new entry.
                    Object convertedKey = dispatch(266165, key);
                    result = new MapEntry<>(next, hashCode, convertedKey, value);
                    break;
                }
            case 26:
                result = ((MapEntry) args[0]).after;
                break;
            case 27:
                result = ((MapEntry) args[0]).before;
                break;
            case 28:
                {
                    // Finds the entry at a list position, walking from whichever end is nearer. A
                    // negative index, or one at or past size, throws IndexOutOfBoundsException
                    // with a message built from decoded text, the index and, for the upper bound,
                    // the size.
                    int index = (Integer) args[0];
                    String prefix = StringCipher.decode("",
                            (short) KeyMath.mix(SaltSource.current(), 5490));
                    if (index < 0) {
                        String message = prefix + index + TextCipher.decode("",
                                (short) StringCipher.mix(SaltProvider.current(), 24226));
                        throw new IndexOutOfBoundsException(message);
                    }
                    if (index >= size()) {
                        String message = prefix + index + StringCipher.unmask("",
                                (short) KeyMath.mix(SaltTable.current(), 1900)) + size();
                        throw new IndexOutOfBoundsException(message);
                    }
                    MapEntry entry;
                    // With size 10 and index 3, the walk starts at header.after (position 0) and
                    // steps forward three times.
                    if (index < size() / 2) {
                        entry = this.header.after;
                        result = entry;
                        for (int i = 0; i < index; i++) {
                            entry = entry.after;
                            result = entry;
                        }
                        break;
                    }
                    // With size 10 and index 7, i runs 10, 9, 8, moving from header to positions
                    // 9, 8 and 7.
                    entry = this.header;
                    result = entry;
                    for (int i = size(); i > index; i--) {
                        entry = entry.before;
                        result = entry;
                    }
                    break;
                }
            case 29:
                result = (MapEntry) (HashMapNode) super.dispatch(665417, args[0]);
                break;
            case 1397:
                {
                    // The parent clears the table, but the header would still point at the removed
                    // entries without relinking it to itself.
                    super.clear();
                    MapEntry<K, V> header = this.header;
                    header.after = header;
                    header.before = header;
                    break;
                }
            case 1485:
                {
                    // Scans the list in order and stops at the first match; a null value is
                    // matched by identity, any other through dispatch with the searched value as
                    // the first argument.
                    Object value = args[0];
                    boolean found = false;
                    if (value == null) {
                        for (MapEntry entry = this.header.after; entry != this.header; entry = entry.after) {
                            if (entry.getValue() == null) {
                                found = true;
                                break;
                            }
                        }
                    } else {
                        for (MapEntry entry = this.header.after; entry != this.header; entry = entry.after) {
                            if ((Boolean) dispatch(115357, value, entry.getValue())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    result = found;
                    break;
                }
            case 1841:
                // Returns the first key; an empty map throws NoSuchElementException.
                if (size() == 0) {
                    String message = TextCipher.decode("", (short) StringCipher.mix(SaltProvider.current(), 20867),
                            (short) StringCipher.mix(SaltProvider.current(), 32163));
                    throw new NoSuchElementException(message);
                }
                result = this.header.after.getKey();
                break;
            case 3228:
                {
                    // Returns the last key; only an empty map falls through to build the message
                    // and throw.
                    if (size() != 0) {
                        result = this.header.before.getKey();
                        break;
                    }
                    short key = (short) (SeedGenerator.seedValue() ^ 0xfffff98c);
                    int[] decoded = new int["".length()];
                    CharReader cursor = new CharReader("");
                    int index = 0;
                    // Decodes the exception message character by character.
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int charCode = codec.toCode(ch);
                        // The next line's (shift & charCode) + (shift | charCode) equals shift +
                        // charCode.
                        int shift = IntOps.combine(IntOps.combine(key, key), key) + index;
                        decoded[index] = codec.fromCode((shift & charCode) + (shift | charCode));
                        int carry = 1;
                        // This carry loop adds one to index without using +.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String message = new String(decoded, 0, index);
                    throw new NoSuchElementException(message);
                }
            case 6703:
                result = size() == 0 ? EmptyMapIterator.empty() : new EntryCursor<>(this);
                break;
            case 6999:
                {
                    // Returns the key after the given key, or null when that key is absent or its
                    // entry is the last one, whose after is the header.
                    MapEntry entry = (MapEntry) dispatch(434757, args[0]);
                    result = entry != null && entry.after != this.header ? entry.after.getKey() : null;
                    break;
                }
            case 7871:
                result = (BidirectionalCursor) dispatch(556767);
                break;
            case 8366:
                {
                    // Mirror of the next-key case, stepping back through before and returning null
                    // at the first entry.
                    MapEntry entry = (MapEntry) dispatch(354909, args[0]);
                    result = entry != null && entry.before != this.header ? entry.before.getKey() : null;
                    break;
                }
            default:
                // The parent receives the reduced code.
                return super.dispatch(code, args);
        }
        return result;
    }

    @Override
    public void clear() {
        route(19141);
    }

    @Override
    public boolean containsValue(Object value) {
        return (Boolean) route(453957, value);
    }

    @Override
    public K firstKey() {
        return (K) route(321233);
    }

    @Override
    public K lastKey() {
        return (K) route(650884);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        // Forwards to dispatch, so it is open to the same overrides.
        return dispatch(selector, args);
    }
}
