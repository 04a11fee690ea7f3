package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A ComparatorChain is a Comparator that wraps one or
 * more Comparators in sequence.  The ComparatorChain
 * calls each Comparator in sequence until either 1)
 * any single Comparator returns a non-zero result
 * (and that result is then returned), or 2) the
 * ComparatorChain is exhausted (and zero is returned).
 * This type of sorting is very similar to multi-column
 * sorting in SQL, and this class allows Java classes to 
 * emulate that kind of behaviour when sorting a List.
 * <p> 
 * To further facilitate SQL-like sorting, the order of 
 * any single Comparator in the list can be reversed.
 * <p>
 * The chain is locked by its first comparison; changing it
 * afterwards throws an UnsupportedOperationException.
 */
public class ComparatorChain<E> implements Comparator<E>, Serializable {

    /** Serialization version. */
    private static final long serialVersionUID = -721644942746081630L;

    /** The list of comparators in the chain. */
    public final List<Comparator<E>> comparators;
    
    /** Order - false = ascend, true = descend. */
    public BitSet reversed = null;
    
    /** Whether the chain is locked. */
    public boolean locked = false;

    // constructors


    public ComparatorChain() {
        this(new ArrayList<Comparator<E>>(), new BitSet());
    }


    /**
     * Construct a ComparatorChain with a single Comparator,
     * sorting in the forward order
     *
     * @param comparator First comparator in the Comparator chain
     */
    public ComparatorChain(Comparator<E> comparator) {
        this(comparator, false);
    }


    /**
     * Construct a ComparatorChain with a single Comparator,
     * sorting in the given order
     *
     * @param comparator First Comparator in the ComparatorChain
     * @param reverse    false = forward sort; true = reverse sort
     */
    public ComparatorChain(Comparator<E> comparator, boolean reverse) {
        comparators = new ArrayList<>(1);
        comparators.add(comparator);
        reversed = new BitSet(1);
        reversed.set(0, reverse);
    }

    
    /**
     * Construct a ComparatorChain from the Comparators in the
     * List.  All Comparators will default to the forward
     * sort order.
     *
     * @param list List of Comparators
     * @see #ComparatorChain(List,BitSet)
     */
    public ComparatorChain(List<Comparator<E>> list) {
        this(list, new BitSet(list.size()));
    }


    /**
     * Construct a ComparatorChain from the Comparators in the
     * given List.  The sort order of each column will be
     * drawn from the given BitSet.  When determining the sort
     * order for Comparator at index <i>i</i> in the List,
     * the ComparatorChain will call BitSet.get(<i>i</i>).
     * If that bit is <b>not</b> set, the Comparator at
     * index <i>i</i> in the ComparatorChain will be used
     * in the forward order.  If the bit <b>is</b> set,
     * the Comparator at index <i>i</i> in the ComparatorChain
     * will be used in the reverse order.
     *
     * @param list List of Comparators.
     * @param bits Sort order for each Comparator.  Extra bits are ignored,
     * unless extra Comparators are added by another method.
     */
    public ComparatorChain(
        List<Comparator<E>> list, BitSet bits) {
        comparators = list;
        reversed = bits;
    }

    // methods for Comparator and Serializable interfaces

    /**
     * Compare the given Objects.  The ComparatorChain calls each
     * Comparator in sequence until either 1) any single Comparator
     * returns a non-zero result (and that result is then returned),
     * or 2) the ComparatorChain is exhausted (and zero is returned).
     *
     * @param o1 First object to compare.
     * @param o2 Second object to compare.
     *
     * @throws UnsupportedOperationException If the ComparatorChain does not contain at
     * least one Comparator.
     *
     * @return the first non-zero comparison result (-1 or 1 for a
     * reversed Comparator), or 0 if all Comparators return 0.
     */
    public int compare(E o1, E o2) throws UnsupportedOperationException {
        return (Integer) handle(54671, o1, o2);
    }
    
        
    public boolean equals(Object obj) {
        return (Boolean) handle(525174, obj);
    }


    /**
     * Implement a hash code for this equal comparators.
     *
     * @return hash code based on the internal comparators
     */
    public int hashCode() {
        return (Integer) handle(313405);
    }

    // throws if the ComparatorChain is locked
    public static Object throwUnsupported(int type, Object... params) {
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11:
                {
                    if (!((ComparatorChain) params[0]).locked) {
                        return null;
                    }

                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffb360);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.decode(ch);
                        int sum = key + key + key;
                        // sum += index, carried bit by bit
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(IntegrityChecker.add(sum, decoded));
                        index = IntegrityChecker.add(index, 1);
                    }
                    String message = new String(codes, 0, index);
                    throw new UnsupportedOperationException(message);
                }

            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private Object handle(int type, Object... params) {
        Object value = null;

        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                value = locked;
                break;

            case 2:
                {
                    int index = (Integer) params[0];
                    Comparator comparator = (Comparator) params[1];
                    throwUnsupported(807363, this);
                    comparators.set(index, comparator);
                    if (0 == 1) {
                        reversed.set(index);
                        break;
                    }
                    reversed.clear(index);
                    break;
                }

            case 3:
                {
                    int index = (Integer) params[0];
                    throwUnsupported(807363, this);
                    reversed.clear(index);
                    break;
                }

            case 4:
                {
                    int index = (Integer) params[0];
                    throwUnsupported(807363, this);
                    reversed.set(index);
                    break;
                }

            case 5:
                value = comparators.size();
                break;

            case 1439:
                {
                    Object o1 = params[0];
                    Object o2 = params[1];
                    boolean isLocked = locked;
                    int result = 1;
                    if (!isLocked) {
                        if (comparators.size() == 0) {
                            short key = (short) BitMath.xor(RandomSource3.nextInt(), 7021);
                            short offset = (short) BitMath.xor(RandomSource3.nextInt(), 26616);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int decoded = codec.decode(ch);
                                codes[index] = codec.encode(IntegrityChecker.add(IntegrityChecker.add(key, index), decoded) - offset);
                                index = IntegrityChecker.add(index, 1);
                            }
                            String message = new String(codes, 0, index);
                            throw new UnsupportedOperationException(message);
                        }
                        locked = true;
                    }
                    Iterator<Comparator<E>> iterator = comparators.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // comparators are exhausted
                            result = 0;
                            break;
                        }
                        int comparison = iterator.next().compare((E) o1, (E) o2);
                        if (comparison == 0) {
                            position = (position & 1) + (position | 1);
                            continue;
                        }
                        // Invert the order if it is a reverse sort
                        if (reversed.get(position)) {
                            if (comparison > 0) {
                                result = -1;
                            }
                        } else {
                            result = comparison;
                        }
                        break;
                    }
                    value = result;
                    break;
                }

            case 1726:
                {
                    Object o1 = params[0];
                    boolean result = true;
                    if (this != o1) {
                        if (o1 == null) {
                            result = false;
                        } else if (o1.getClass().equals(getClass())) {
                            ComparatorChain chain = (ComparatorChain) o1;
                            BitSet bits = reversed;
                            if (bits == null ? chain.reversed == null : bits.equals(chain.reversed)) {
                                List<Comparator<E>> list = comparators;
                                List otherList = chain.comparators;
                                if (list == null ? otherList != null : !list.equals(otherList)) {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    }
                    value = result;
                    break;
                }

            case 2885:
                {
                    List<Comparator<E>> list = comparators;
                    int hashCode = 0;
                    if (list != null) {
                        hashCode = BitMath.xor(0, list.hashCode());
                    }
                    BitSet bits = reversed;
                    if (bits != null) {
                        int bitsHash = bits.hashCode();
                        hashCode = (hashCode | bitsHash) & (~hashCode | ~bitsHash);
                    }
                    value = hashCode;
                    break;
                }

            default:
                return null;
        }
        return value;
    }

    public Object invoke(int type, Object... params) {
        return handle(type, params);
    }
}
