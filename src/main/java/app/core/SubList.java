/*
 * Presents a contiguous range of a SourceList as a List. offset marks the first element in root,
 * and size counts the elements. Every public method forwards to dispatchInternal with a fixed
 * entry id. Most cases first dispatch an index check and a modification check, then translate the
 * index by offset and act on root. After a structural change, expectedModCount is resynchronised
 * with root.modCount, and both size and this list's own modCount are updated. Changes made to root
 * from outside are detected by the modification check.
 */
package app.core;

import java.util.AbstractList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Sublist view delegating to the parent SourceList.
 */
public class SubList<E> extends AbstractList<E> {
    /**
     * The backing list. Every read and write through this view is applied to it at index plus
     * offset.
     */
    public SourceList<E> root;
    public int offset;
    public int size;
    /**
     * Snapshot of root.modCount, taken at construction and after each change this view makes. Case
     * 1 throws as soon as the two differ.
     */
    public int expectedModCount;

    private Object dispatchInternal(int __entryId, Object... __args) {
        Object __result = null;
        switch (__entryId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // concurrent modification check
                if (root.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                break;
            }
            // Accepts an index only in the range 0 up to, but not including, limit. For example,
            // with limit 3, the values 0, 1 and 2 pass while -1 and 3 throw
            // IndexOutOfBoundsException.
            case 2: {
                // index range check: index and exclusive limit
                int index = (Integer) __args[0];
                int limit = (Integer) __args[1];
                if (index >= 0 && index < limit) {
                    break;
                }
                int seed = HashSeed.value();
                short key = (short) (seed ^ 0xf33);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    chars[count] = transform.fromValue(transform.toValue(codePoint) - (key + count));
                    count++;
                }
                String prefix = new String(chars, 0, count);
                short middleKey = (short) KeyedDecoder.combine(ClockSeed.value(), 29623);
                int[] middleChars = new int["".length()];
                CodePointReader middleReader = new CodePointReader("");
                int middleCount = 0;
                while (middleReader.hasNext()) {
                    int codePoint = middleReader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint);
                    middleChars[middleCount] = transform.fromValue(IntCodec.add(middleKey, middleKey) + middleCount + value);
                    middleCount++;
                }
                String middle = new String(middleChars, 0, middleCount);
                int suffixSeed = BuildSeed.value();
                String suffix = ShortKeyCodec.decode("", (short) (suffixSeed ^ 0xa4e));
                // The message joins the decoded prefix, the rejected index, a middle part, the
                // current size and a suffix.
                throw new IndexOutOfBoundsException(prefix + index + middle + size + suffix);
            }
            case 376: {
                // add(int, E)
                int index = (Integer) __args[0];
                Object element = __args[1];
                // The limit comes from IntCodec.add(size, 1), which lets an insert at position
                // size go through as the check is passed along.
                int limit = IntCodec.add(size, 1);
                dispatch(470218, index, limit);
                dispatch(461345);
                root.add(index + offset, (E) element);
                // Resynchronising here keeps this view's own later checks from treating its own
                // insert as an outside change.
                expectedModCount = root.modCount;
                size = TextCodec.sum(size, 1);
                // Bumps AbstractList's modCount so that iterators over this sublist can notice the
                // structural change.
                modCount++;
                break;
            }
            case 391: {
                // addAll(int, Collection)
                int index = (Integer) __args[0];
                Collection<? extends E> c = (Collection<? extends E>) __args[1];
                boolean changed = true;
                int limit = TextCodec.sum(size, 1);
                dispatch(860586, index, limit);
                int added = c.size();
                // An empty collection returns false without touching root or any counter, although
                // the index has already been checked.
                if (added == 0) {
                    changed = false;
                } else {
                    dispatch(798481);
                    root.addAll(offset + index, c);
                    expectedModCount = root.modCount;
                    // size grows by the count taken before the insert, so the view widens to cover
                    // every element that was added.
                    size = size + added;
                    modCount = modCount + 1;
                }
                __result = changed;
                break;
            }
            case 392: {
                // addAll(Collection) appends at the end
                Collection<? extends E> c = (Collection<? extends E>) __args[0];
                // Inserting at the current size appends c after the last element of the view.
                __result = addAll(size, c);
                break;
            }
            case 1397: {
                // clear
                dispatch(346009);
                // Removes the elements one at a time through this view's own iterator, so each
                // removal goes through the iterator's own remove.
                Iterator<E> iterator = iterator();
                while (iterator.hasNext()) {
                    iterator.next();
                    iterator.remove();
                }
                break;
            }
            case 1879: {
                // get
                int index = (Integer) __args[0];
                dispatch(35490, index, size);
                dispatch(470217);
                // Maps the index into root by adding offset. For example, with offset 2, get(1)
                // reads root.get(3).
                __result = root.get(index + offset);
                break;
            }
            case 3210: {
                // iterator
                dispatch(789609);
                // The iterator comes from root.dispatch, given this view and the start position 0.
                __result = (ListIterator) root.dispatch(550069, this, 0);
                break;
            }
            case 3236: {
                // listIterator(int)
                int index = (Integer) __args[0];
                // The limit is TextCodec.sum(size, 1), so this check admits a starting position
                // equal to size.
                int limit = TextCodec.sum(size, 1);
                dispatch(319394, index, limit);
                dispatch(567809);
                __result = (ListIterator) root.dispatch(798485, this, index);
                break;
            }
            case 4217: {
                // remove(int)
                int index = (Integer) __args[0];
                dispatch(44362, index, size);
                dispatch(399241);
                // The element removed is root's element at TextCodec.sum(index, offset), and it is
                // also the value returned.
                __result = root.remove(TextCodec.sum(index, offset));
                expectedModCount = root.modCount;
                size = IntCodec.add(size, -1);
                modCount = IntCodec.add(modCount, 1);
                break;
            }
            case 4448: {
                // set(int, E)
                int index = (Integer) __args[0];
                Object element = __args[1];
                dispatch(44362, index, size);
                dispatch(177441);
                // Replacing an element is not structural, so neither size nor any mod count
                // changes here.
                __result = root.set(TextCodec.sum(index, offset), (E) element);
                break;
            }
            case 4893: {
                // size
                dispatch(443601);
                // Runs the modification check before answering, so a stale view throws rather than
                // report an out-of-date size.
                __result = size;
                break;
            }
            case 4950: {
                // subList
                int start = (Integer) __args[0];
                int end = (Integer) __args[1];
                // start and end are shifted into root coordinates, and the new view is built on
                // root itself rather than on this view. For example, with offset 2, subList(1, 3)
                // builds a SubList on root starting at 3.
                int rootEnd = TextCodec.sum(end, offset);
                __result = new SubList<>(root, start + offset, rootEnd);
                break;
            }
            default:
                return null;
        }
        return __result;
    }

    /**
     * baseSize is the first root index included in the view, and delayBase is the root index one
     * past its last element.
     */
    public SubList(SourceList<E> root, int baseSize, int delayBase) {
        // Rejects a negative start with an IndexOutOfBoundsException whose message ends with
        // baseSize.
        if (baseSize < 0) {
            short key = (short) KeyedDecoder.combine(BuildSeed.value(), 28504);
            short shift = (short) (BuildSeed.value() ^ 0x6825);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharTransform transform = CharTransform.forCodePoint(codePoint);
                chars[count] = transform.fromValue(transform.toValue(codePoint) - (key + count) - shift);
                count = IntMixer.add(count, 1);
            }
            throw new IndexOutOfBoundsException(new String(chars, 0, count) + baseSize);
        }
        // Rejects an end beyond root.size(). An end equal to root.size() is allowed and reaches
        // the last element of root.
        if (delayBase > root.size()) {
            throw new IndexOutOfBoundsException(
                    TextCodec.decode("", (short) ShortMixer.combine(BuildSeed.value(), 24911),
                            (short) IntMixer.combine(BuildSeed.value(), 27943)) + delayBase);
        }
        // Rejects a start after the end with an IllegalArgumentException. Equal values are allowed
        // and give an empty view.
        if (baseSize > delayBase) {
            int seed = HashSeed.value();
            short key = (short) (seed ^ 0x181f);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharTransform transform = CharTransform.forCodePoint(codePoint);
                int value = transform.toValue(codePoint);
                int shift = TextCodec.sum(key, count);
                chars[count] = transform.fromValue(shift + value);
                count++;
            }
            String prefix = new String(chars, 0, count);
            int middleSeed = HashSeed.value();
            String middle = KeyedDecoder.decode("", (short) (middleSeed ^ 0x78d2));
            int suffixSeed = SeedGenerator.seedValue();
            String suffix = TextCodec.decodeAlternate("", (short) (suffixSeed ^ 0xffff8ae9),
                    (short) KeyedDecoder.combine(SeedGenerator.seedValue(), -22791));
            throw new IllegalArgumentException(prefix + baseSize + middle + delayBase + suffix);
        }
        // For example, on a root of 7 elements, baseSize 2 and delayBase 5 give offset 2 and size
        // 3, covering root indices 2, 3 and 4.
        this.root = root;
        this.offset = baseSize;
        this.size = delayBase - baseSize;
        this.expectedModCount = root.modCount;
    }

    /**
     * Each override passes its arguments to dispatchInternal under a fixed entry id and casts the
     * result back to the List type.
     */
    @Override
    public void add(int i, E element) {
        dispatchInternal(168944, i, element);
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> c) {
        return (Boolean) dispatchInternal(612559, i, c);
    }

    @Override
    public E get(int index) {
        return (E) dispatchInternal(46239, index);
    }

    @Override
    public E set(int index, E element) {
        return (E) dispatchInternal(199632, index, element);
    }

    @Override
    public E remove(int index) {
        return (E) dispatchInternal(13089, index);
    }

    @Override
    public int size() {
        return (Integer) dispatchInternal(759013);
    }

    @Override
    public List<E> subList(int start, int end) {
        return (List<E>) dispatchInternal(847790, start, end);
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) dispatchInternal(473426);
    }

    @Override
    public ListIterator<E> listIterator(int fb) {
        return (ListIterator<E>) dispatchInternal(437964, fb);
    }

    @Override
    public void clear() {
        dispatchInternal(782133);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        return (Boolean) dispatchInternal(719024, c);
    }

    /**
     * Lets outside callers, and the cases above, reach any case of dispatchInternal directly.
     */
    public Object dispatch(int __entryId, Object... __args) {
        return dispatchInternal(__entryId, __args);
    }
}
