/*
 * Walks a NodeList of AvlNodes in both directions while caching the node at the cursor, so
 * stepping does not search from the head each time. nextIndex is the cursor, and lastReturned with
 * lastReturnedIndex records the element a later remove or set acts on. A snapshot of the list's
 * modification count is checked before each operation and bumped after the iterator's own add or
 * remove. When the cached node is cleared, it is looked up again by index from the head.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class LinkedNodeListIterator<E> implements ListIterator<E>, ElementDispatcher<E> {

    public final NodeList<E> list;
    /**
     * Cursor position, from 0 to the list size; next() reads this index.
     */
    public int nextIndex;
    public AvlNode<E> next;
    public AvlNode<E> lastReturned;
    /**
     * Equals -1 when no element may be removed: at start and after add or remove.
     */
    public int lastReturnedIndex;
    
    public int expectedModCount;

    public LinkedNodeListIterator(NodeList<E> list, int index) throws IndexOutOfBoundsException {
        this.list = list;
        expectedModCount = (Integer) NodeList.dispatchStatic(8875, list);
        
        // The starting node is found from the head by index; an empty list leaves it null.
        this.next = (list.head==null) ? null : (AvlNode<E>) list.head.dispatch(479089, index);
        this.nextIndex = index;
        lastReturnedIndex = -1;
    }

    @Override
    public void add(E object) {
        handle(461729, object);
    }

    @Override
    public boolean hasNext() {
        return ((Boolean) handle(162567)).booleanValue();
    }

    @Override
    public boolean hasPrevious() {
        return ((Boolean) handle(464218)).booleanValue();
    }

    @Override
    public E next() {
        return (E) handle(713089);
    }

    @Override
    public int nextIndex() {
        return ((Integer) handle(730840)).intValue();
    }

    @Override
    public E previous() {
        return (E) handle(873479);
    }

    @Override
    public int previousIndex() {
        return (Integer) handle(802506);
    }

    @Override
    public void remove() {
        handle(146172);
    }

    @Override
    public void set(E object) {
        handle(217377, object);
    }

    @Override
    public Object dispatch(int field, Object... _parameters) {
        return handle(field, _parameters);
    }
    
    private Object handle(int _field, Object... _parameters) {
        final int field = _field % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (field) {

            // fails when the list was modified outside this iterator
            case 1: {
                // Throws ConcurrentModificationException when the list's current count differs
                // from the snapshot.
                int expectedModCount = this.expectedModCount;
                if (((Integer) NodeList.dispatchStatic(239548, list)).intValue() != expectedModCount)
                    throw new ConcurrentModificationException();
                return null;
            }

            case 2871: {
                return nextIndex < list.size();
            }

            case 2874: {
                return nextIndex > 0;
            }

            case 3329: {
                dispatch(26617);
                if (hasNext()) {
                    // A null cache, for example after remove, is refilled by looking up nextIndex
                    // from the head.
                    if (next == null)
                        next = (AvlNode<E>) ((NodeList<E>) list).head.dispatch(79849, nextIndex);

                    E e = (E) next.value;
                    lastReturned = next;
                    // With nextIndex 2, element 2 is returned, lastReturnedIndex becomes 2 and
                    // nextIndex becomes 3.
                    lastReturnedIndex = nextIndex++;
                    // The cache moves to the successor of the returned node.
                    this.next = (AvlNode<E>) lastReturned.dispatch(541196);
                    return e;
                }
                // Past the end, it throws NoSuchElementException with a message that puts
                // nextIndex between a prefix and a suffix text.
                short prefixKey = (short) KeyMath.combine(SeedGenerator.seedValue(), -28836);
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    prefixChars[prefixLength] = codec.fromValue(codec.toValue(codePoint) - (prefixKey + prefixKey + prefixLength));
                    prefixLength++;
                }
                String prefix = new String(prefixChars, 0, prefixLength);
                short suffixKey = (short) SeedMath.combine(OffsetProvider.offset(), 20380);
                short suffixShift = (short) IntOps.combine(OffsetProvider.offset(), 12842);
                int[] suffixChars = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint) - IntOps.add(suffixKey, suffixLength) + suffixShift;
                    suffixChars[suffixLength] = codec.fromValue(value);
                    suffixLength = IntOps.add(suffixLength, 1);
                }
                throw new NoSuchElementException(prefix + nextIndex + new String(suffixChars, 0, suffixLength));
            }

            case 3336: {
                return nextIndex;
            }

            case 4023: {
                dispatch(88721);
                if (hasPrevious()) {
                    // Going back, the cached node, which sits at nextIndex, steps to its
                    // predecessor. With nextIndex 3 the result is node 2, and both indexes become
                    // 2.
                    if (next == null)
                        next = (AvlNode<E>) ((NodeList<E>) list).head.dispatch(665401, nextIndex - 1);
                    else
                        next = (AvlNode<E>) next.dispatch(381501);
                    E e = (E) next.value;
                    lastReturned = next;
                    lastReturnedIndex = nextIndex = IntOps.add(nextIndex, -1);
                    return e;
                }
                // With no previous element, it throws NoSuchElementException.
                int key = SeedGenerator.seedValue();
                short shift = (short) (key ^ 0x789d);
                short offset = (short) SeedMath.combine(SeedGenerator.seedValue(), 5631);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int decoded = codec.toValue(codePoint);
                    int value = SumOps.add(shift, length) + decoded;
                    chars[length] = codec.fromValue(value + offset);
                    length = SumOps.add(length, 1);
                }
                throw new NoSuchElementException(new String(chars, 0, length));
            }

            case 4026: {
                // Equals -1 at the start of the list.
                return IntOps.add(nextIndex(), -1);
            }

            case 4220: {
                dispatch(381497);
                int toRemove = lastReturnedIndex;
                
                // Remove needs an element returned by next or previous with no add or remove
                // since.
                if (toRemove == -1)
                    throw new IllegalStateException();
                list.remove(toRemove);
                
                // After next, lastReturnedIndex is nextIndex - 1, so the cursor moves down (3 to
                // 2); after previous the two are equal and the cursor stays.
                if (nextIndex != toRemove)
                    nextIndex = BitOps3.add(nextIndex, -1);
                // The cached node may be the removed one, so the next step looks it up again.
                next = null;
                
                lastReturned = null;
                lastReturnedIndex = -1;
                
                // The snapshot rises by one to match the single change this iterator made, so the
                // next check passes.
                expectedModCount = IntOps.add(expectedModCount, 1);
                return null;
            }

            case 4449: {
                Object object = (Object) _parameters[0];
                dispatch(257289);
                // Set writes straight into the last returned node and leaves the modification
                // count unchanged.
                if (lastReturned == null)
                    throw new IllegalStateException();
                
                lastReturned.value = (E) object;
                return null;
            }

            case 385: {
                Object object = (Object) _parameters[0];
                dispatch(621041);
                // The element goes in at the cursor and the cursor moves past it, so next()
                // returns the element that followed; set and remove then throw until next or
                // previous is called.
                list.add(nextIndex,(E) object);
                lastReturned = null;
                lastReturnedIndex = -1;
                nextIndex = nextIndex + 1;
                expectedModCount = SumOps.add(expectedModCount, 1);
                return null;
            }
        }
        return null;
    }
}
