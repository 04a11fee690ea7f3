/*
 * Sorted set built on Multiset with a TreeMap as backing store, ordered naturally or by a supplied
 * comparator. Public operations such as add, first, last and comparator all route through
 * dispatchInternal, which reduces the index and picks a case, and any remainder without a case is
 * passed to the superclass invoke. Adding checks that the element can be ordered before delegating
 * to the superclass. Serialization writes the default fields, then the comparator, then the
 * superclass state, and reading rebuilds a TreeMap with that comparator before handing the stream
 * to the superclass, so both sides must keep this order.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A set that iterates in an order specified in its constructor.
 */
public class SortedTreeSet<E> extends Multiset<E> implements SortedCollection<E>, Serializable {

    private static final long SERIAL_VERSION = -7740146511091606676L;

    /**
     * Constructs a new empty tree set ordered naturally.
     */
    @SuppressWarnings("unchecked")
    public SortedTreeSet() {
        // A TreeMap built without a comparator orders keys by their natural ordering.
        super(new TreeMap());
    }

    /**
     * Constructs a new tree set with all of the objects specified in the
     * Collection <code>c</code> and ordered naturally.
     *
     * @param c The Collection of elements to add to this tree set.
     */
    public SortedTreeSet(Collection<? extends E> c) {
        // Elements are added only after the naturally ordered map exists, so each one is placed by
        // natural ordering.
        this();
        addAll(c);
    }

    /**
     * Constructs a new tree set which uses <code>comparator</code> to order
     * its elements.
     *
     * @param comparator the comparator which will be used to sort this tree
     *                   set
     */
    @SuppressWarnings("unchecked")
    public SortedTreeSet(Comparator<? super E> comparator) {
        // A null comparator here gives natural ordering, the same as the no-argument constructor.
        super(new TreeMap(comparator));
    }

    private void readState(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        dispatchInternal(390379, stream);
    }

    private void writeState(ObjectOutputStream stream) throws IOException {
        dispatchInternal(638796, stream);
    }

    /**
     * Returns the comparator used to compare elements in this set, {@code
     * null} if the natural ordering is used.
     *
     * @return the comparator.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Comparator<? super E> comparator() {
        return (Comparator) dispatchInternal(533758);
    }

    @SuppressWarnings("unchecked") 
    private Object dispatchInternal (
            int index, Object... args
    ) {
        // Every case runs inside this try, so checked exceptions from the stream cases leave the
        // method unchecked through rethrowUnchecked.
        try {
            Object result = null;
            // The reduced code both selects the case and is what the default branch forwards to
            // the superclass.
            int code = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {

                case 387:
                    {
                        E object = (E) args[0];

                        // An element is accepted when a comparator exists or when it is
                        // Comparable; null is never Comparable, so without a comparator a null
                        // element reaches the next branch.
                        if ((comparator() != null) || object instanceof Comparable) {
                            result =  super.add(object); 
                        } else if (object == null) {
                            // Throwing a null reference raises a NullPointerException.
                            throw null;
                        } else {
                            // The message includes the rejected element's class so the caller can
                            // see which type lacks an ordering.
                            StringBuilder builder = new StringBuilder()
                                    .append(TextCipher.decode("",
                                            (short) (SeedGenerator.seedValue() ^ 0xffffd405),
                                            (short) CipherMath.mix(SeedGenerator.seedValue(), -19232)))
                                    .append(object.getClass());
                            short key = (short) MaskMath.combine(SaltSource.salt(), 31897);
                            short offset = (short) CipherMath.mix(SaltSource.salt(), 6269);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[length] = codec.fromValue(
                                        codec.toValue(codePoint) - OffsetMath.plus(key, length) - offset);
                                length = CipherMath.sum(length, 1);
                            }
                            builder.append(new String(codes, 0, length));
                            short suffixKey = (short) KeyMath.blend(KeySource.key(), 14560);
                            int[] suffixCodes = new int["".length()];
                            CodePointReader suffixReader = new CodePointReader("");
                            int suffixLength = 0;
                            while (suffixReader.hasNext()) {
                                int codePoint = suffixReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                suffixCodes[suffixLength] = codec.fromValue(
                                        codec.toValue(codePoint) - (suffixKey + suffixLength));
                                suffixLength = TextCipher.add(suffixLength, 1);
                            }
                            throw new IllegalArgumentException(
                                    builder.append(new String(suffixCodes, 0, suffixLength)).toString());
                        }
                        // Only the accepted path reaches this break, because both other branches
                        // end in a throw.
                        break;
                    }
                case 11:
                    {
                        java.io.ObjectInputStream s = (java.io.ObjectInputStream) args[0];
                        // Default fields are read first and the comparator second, matching the
                        // order the write case uses.
                        s.defaultReadObject();
                        // Read in Comparator
                        Comparator<? super E> c = (Comparator<? super E>) s.readObject();
                        // A null comparator read from the stream gives a naturally ordered map, so
                        // sets built without a comparator come back with natural ordering.
                        super.invoke(186314, new TreeMap<>(c), s); 
                        break;
                    }

                case 12:
                    {
                        java.io.ObjectOutputStream s = (java.io.ObjectOutputStream) args[0];
                        // Fields, then comparator, then superclass state: the read case depends on
                        // exactly this sequence.
                        s.defaultWriteObject();
                        // Write out Comparator
                        s.writeObject(comparator());
                        super.invoke(354883, s); 
                        break;
                    }

                case 1837:
                    // The backing map comes from the superclass; on an empty set firstKey throws
                    // NoSuchElementException, as the SortedMap contract requires.
                    result = ((SortedMap<E, ?>) super.invoke(647660)).firstKey(); 
                    break;
                case 3223:
                    // Like first, this throws NoSuchElementException when the set is empty.
                    result = ((SortedMap<E, ?>) super.invoke(416988)).lastKey(); 
                    break;
                case 1438:
                    result = ((SortedMap<E, ?>) super.invoke(354884)).comparator(); 
                    break;
                case 4:
                    // Returns the backing map itself, cast to SortedMap, rather than a copy made
                    // here.
                    result = (SortedMap<E, ?>) super.invoke(780740); 
                    break;
                default:
                    return super.invoke(code, args);
            }
            return result;
        } catch (Throwable t) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler that
            // the method ends here.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public boolean add(E object) {
        // The Boolean comes from the superclass add in the accepting branch; the other branches
        // throw before a value is produced.
        return (Boolean) dispatchInternal(  97979 , object  );
    }

    @Override
    public E first() {
        return (E) dispatchInternal(  738213  );
    }

    @Override
    public E last() {
        return (E) dispatchInternal(  544415  );
    }

    @Override
    public Object invoke(int index, Object... args) {
        return dispatchInternal(index, args);
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged even
        // when it is a checked exception.
        throw (T) thrown;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
