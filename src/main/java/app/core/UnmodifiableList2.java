/*
 * Read-only List view over a wrapped list. Reading operations take the list through invoke and
 * delegate to it, and they wrap iterators, list iterators and sublists so derived views stay this
 * type or a read-only wrapper. Branches for rejected operations check their argument forms, build
 * a message from keyed code-point shifts, and throw UnsupportedOperationException. Each public
 * List override calls dispatch with a fixed id, and the reduced remainder picks the branch.
 * Unmatched remainders go to the parent's invoke.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class UnmodifiableList2<E> extends ForwardingList<E> implements TypedCollection<E> {
    private static final long SERIAL_VERSION = -2218010673611160319L;

    public UnmodifiableList2(List<E> sourceList) {
        super(sourceList);
    }

    public Object dispatch(int operationId, Object... args) {
        // Operation ids are reduced by a seeded divisor before matching.
        int reducedId = operationId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedId) {
            case 376: {
                ((Integer) args[0]).intValue();
                Object element = args[1];
                // Each call takes a new RandomSource value XOR 0x20b8 as the decoding key.
                String message = CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x20b8));
                throw new UnsupportedOperationException(message);
            }
            case 387: {
                Object element = args[0];
                int seed = RandomSource.nextInt();
                // The first key is seed XOR 0x35d8, narrowed to short; the second comes from
                // BitMath.mix.
                String message = IntegrityChecker.decodeString("",
                        (short) ((seed | 0x35d8) & (~seed | ~13784)), (short) BitMath.mix(RandomSource.nextInt(), 10517));
                throw new UnsupportedOperationException(message);
            }
            case 391: {
                ((Integer) args[0]).intValue();
                Collection collection = (Collection) args[1];
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7610);
                int seed = RandomSource.nextInt();
                // The mask is seed XOR 0x19ce, narrowed to short.
                short mask = (short) (~6606 & seed | ~seed & 0x19ce);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each code point is combined with key and position through IntegrityChecker,
                    // then summed with the mask.
                    codePoints[count] = mapper.fromValue(IntMath.sum(IntegrityChecker.combine(IntegrityChecker.combine(key, count), value), mask));
                    count = BitOps3.add(count, 1);
                }
                String message = new String(codePoints, 0, count);
                throw new UnsupportedOperationException(message);
            }
            case 392: {
                Collection collection = (Collection) args[0];
                int seed = SeedState.nextInt();
                // The key is seed XOR 0x1c0a and the mask below is seed XOR 22, each narrowed to
                // short.
                short key = (short) (~7178 & seed | ~seed & 0x1c0a);
                int maskSeed = SeedState.nextInt();
                short mask = (short) ((maskSeed | 0x16) & (~maskSeed | ~22));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // (key & count) + (key | count) equals key + count. For key 5, position 2,
                    // mask 1 and value 100, the result is 92.
                    codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - ((key & count) + (key | count)) - mask);
                    count = BitOps3.add(count, 1);
                }
                String message = new String(codePoints, 0, count);
                throw new UnsupportedOperationException(message);
            }
            case 1397: {
                int seed = SeedGenerator.seedValue();
                // The key is seed XOR 0xffffcfd1, narrowed to short.
                short key = (short) ((seed | 0xffffcfd1) & (~seed | ~-12335));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Adds key and count through carry propagation.
                    int offset = key;
                    int carry = count;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    // Each code point is shifted down by key plus its position.
                    codePoints[count] = mapper.fromValue(value - offset);
                    count = IntMath.sum(count, 1);
                }
                String message = new String(codePoints, 0, count);
                throw new UnsupportedOperationException(message);
            }
            case 1879: {
                int index = (Integer) args[0];
                // Bounds checks and IndexOutOfBoundsException come from the list obtained through
                // invoke.
                return ((List) invoke(319394)).get(index);
            }
            case 2927:
                // Returns -1 when absent, per the List contract of the delegate.
                return ((List) invoke(70978)).indexOf(args[0]);
            case 3210:
                // The delegate's iterator is wrapped, so removal through it goes through
                // UnmodifiableIterator.
                return UnmodifiableIterator.of(((List) invoke(789610)).iterator());
            case 3227:
                return ((List) invoke(745250)).lastIndexOf(args[0]);
            case 3235: {
                // Starts at 0 and passes this list as the owner of the read-only wrapper.
                ListIterator iterator = ((List) invoke(683146)).listIterator(0);
                return new ReadOnlyListIterator(this, iterator);
            }
            case 3236: {
                int index = (Integer) args[0];
                // The index must lie from 0 to size inclusive, or the delegate throws.
                ListIterator iterator = ((List) invoke(221802)).listIterator(index);
                return new ReadOnlyListIterator(this, iterator);
            }
            case 4217: {
                ((Integer) args[0]).intValue();
                int seed = RandomSource2.nextInt();
                // The key is seed XOR 0x46ee, narrowed to short.
                short key = (short) (~18158 & seed | ~seed & 0x46ee);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int doubled = (key & key) + (key | key);
                    // doubled is 2 * key and offset is 2 * key + position. With key 3, position 1
                    // and value 65, the code point becomes 72.
                    int offset = (doubled & count) + (doubled | count);
                    codePoints[count] = mapper.fromValue((offset & value) + (offset | value));
                    // (count & 1) + (count | 1) equals count + 1.
                    count = (count & 1) + (count | 1);
                }
                String message = new String(codePoints, 0, count);
                throw new UnsupportedOperationException(message);
            }
            case 4229: {
                Object element = args[0];
                String message = CipherUtils.decodeShifted("",
                        (short) BitOps3.xor(SeedState.nextInt(), 8905));
                throw new UnsupportedOperationException(message);
            }
            case 4240: {
                Collection collection = (Collection) args[0];
                String message = CipherUtil.decodeMessage("",
                        (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32680));
                throw new UnsupportedOperationException(message);
            }
            case 4362: {
                Collection collection = (Collection) args[0];
                int seed = SeedGenerator.seedValue();
                // The key is the complement of seed XOR 0x7b48, narrowed to short.
                short key = (short) (~-31561 & seed | ~seed & ~0x7b48);
                short mask = (short) BitOps3.xor(SeedGenerator.seedValue(), -13593);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point becomes value plus key plus position, minus the mask.
                    codePoints[count] = mapper.fromValue(key + count + mapper.toValue(codePoint) - mask);
                    // Increments count through carry propagation.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                String message = new String(codePoints, 0, count);
                throw new UnsupportedOperationException(message);
            }
            case 4448: {
                int index = (Integer) args[0];
                Object element = args[1];
                // Forwards to the delegate's set, which returns the element previously at the
                // index.
                return ((List) invoke(381498)).set(index, element);
            }
            case 4950: {
                int startIndex = (Integer) args[0];
                int endIndex = (Integer) args[1];
                List list = ((List) invoke(470218)).subList(startIndex, endIndex);
                // List.subList is backed by the source, so the new wrapper reflects later changes
                // to it.
                return new UnmodifiableList2<>(list);
            }
            case 6890:
                return true;
            case 7103:
                // Size comes from the inherited size().
                return size();
            default:
                // The reduced id is forwarded, so the parent matches the same remainder.
                return super.invoke(reducedId, args);
        }
    }

    @Override
    public void add(int index, E element) {
        // The result is discarded, so this method can only report through an exception raised in
        // dispatch.
        dispatch(151200, index, element);
    }

    @Override
    public boolean add(E e) {
        // A null from dispatch would make the Boolean unboxing throw NullPointerException.
        return (Boolean) dispatch(763379, e);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        return (Boolean) dispatch(523839, index, elements);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return (Boolean) dispatch(115728, collection);
    }

    @Override
    public void clear() {
        dispatch(311917);
    }

    @Override
    public E get(int index) {
        // Unchecked cast; the element type is not verified at this point.
        return (E) dispatch(800359, index);
    }

    @Override
    public int indexOf(Object o) {
        // Unboxes the Integer that dispatch returns; null would throw NullPointerException.
        return (int) dispatch(100519, o);
    }

    @Override
    public Iterator<E> iterator() {
        // The cast trusts the branch to return an Iterator.
        return (Iterator<E>) dispatch(295986);
    }

    @Override
    public int lastIndexOf(Object o) {
        return (int) dispatch(375851, o);
    }

    @Override
    public ListIterator<E> listIterator() {
        return (ListIterator<E>) dispatch(633147);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return (ListIterator<E>) dispatch(766228, index);
    }

    @Override
    public E remove(int index) {
        return (E) dispatch(518793, index);
    }

    @Override
    public boolean remove(Object object) {
        return (Boolean) dispatch(625269, object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return (Boolean) dispatch(669640, collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return (Boolean) dispatch(359242, collection);
    }

    @Override
    public E set(int index, E element) {
        return (E) dispatch(723080, index, element);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        // The branch's UnmodifiableList2 result keeps the sublist read-only.
        return (List<E>) dispatch(75926, fromIndex, toIndex);
    }

    @Override
    public Object invoke(int operationId, Object... args) {
        return dispatch(operationId, args);
    }
}
