/*
 * Presents several collections as one Collection: queries, bulk removals, toArray and iteration
 * walk the held collections in list order, and changes made directly to a member show through
 * because the list holds the member references themselves. Every Collection method, plus dispatch
 * and invoke, feeds one private switch that picks its case from the call number modulo a
 * seed-derived value. Add, addAll and remove go to mutationHandler when one is set and otherwise
 * throw UnsupportedOperationException. The collections list and mutationHandler are public mutable
 * fields that every case reads.
 */
package app.core;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A Collection implementation that is a composite of multiple collections.
 * Changes made to this composite are reflected in the original collections,
 * and vice versa.
 * <p>
 * If a CollectionMutator is set, it handles add, addAll and remove.
 * Otherwise those operations throw UnsupportedOperationException.
 */
public class CompositeCollection<E> implements Collection<E>, Serializable {
    private static final long SERIAL_VERSION = 8417515734108306801L;
    /** The collections being decorated */
    public final List<Collection<E>> collections = new ArrayList<Collection<E>>();
    /** The mutator  */
    public CollectionMutator<E> mutationHandler;

    /**
     * Constructs an empty composite.
     */
    public CompositeCollection() {}

    /**
     * Constructs a composite from multiple collections.
     * 
     * @param collections the underlying collections
     */
    @SuppressWarnings("unchecked")
    public CompositeCollection(Collection<E> ... collections) {
        // Members are added in argument order, and that order decides the order of iteration and
        // toArray.
        this.collections.addAll(Arrays.asList(collections));
    }

    /**
     * Constructs a new composite holding the given collection.
     * @param init the collection to hold
     */
    public CompositeCollection(Collection<E> init) {
        super();
        dispatch(550065, init); 
    }

    /**
     * Constructs a new composite holding the two given collections.
     * @param init1 the first init collection
     * @param init2 the second init collection
     */
    public CompositeCollection(Collection<E> init1, Collection<E> init2) {
        super();
        // init1 goes in first, so its elements come before those of init2 in iteration and
        // toArray.
        collections.add(init1);
        collections.add(init2);
    }

    /**
     * The case is chosen from the number modulo (0x7ad0b383 XOR the seed value). Any remainder
     * without a case returns null, so a Boolean- or Integer-returning caller below would fail with
     * a NullPointerException when it unboxes that result.
     */
    @SuppressWarnings("unchecked")
    private Object handleDispatch(int number, Object... args) {
        switch (number % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 387: {
            // Adding is left to the mutator, which gets this composite and the live collections
            // list and so decides which member, if any, takes the element.
            Object obj = (E)args[0];
            if (mutationHandler != null) {
                return mutationHandler.add(this, collections, (E) obj);
            }
            // With no mutator, this builds an exception message code point by code point and then
            // throws, without touching any member.
            short key = (short) CipherUtil.xorInt(RandomSource.nextInt(), 30412);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                int shift = ArithUtil.add(key, key) + count;
                codes[count] = codec.encode(ArithUtil.add(shift, decoded));
                count = count + 1;
            }
            throw new UnsupportedOperationException(new String(codes, 0, count));
        }
        case 1: {
            Collection<E> collection = (Collection<E>)args[0];
            // ArrayList accepts duplicates and null here. A null member would later fail in the
            // cases that call methods on each member.
            collections.add(collection);
            return null;
        }
        case 392: {
            Collection<? extends E> coll = (Collection<? extends E>)args[0];
            // Like single add, bulk adding is only possible through the mutator.
            if (mutationHandler != null) {
                return mutationHandler.addAll(this, collections, coll);
            }
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffa709);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[count] = codec.encode(codec.decode(codePoint) - IntOps.sum(IntOps.sum(key, key) + key, count));
                count = CoreUtils.sumInts(count, 1);
            }
            throw new UnsupportedOperationException(new String(codes, 0, count));
        }
        case 1397: {
            // Members are cleared in list order. A member that throws stops the loop, and the
            // members after it keep their contents.
            for (Collection<E> coll : collections) {
                coll.clear();
            }
            return null;
        }
        case 1476: {
            Object obj = args[0];
            for (Collection<E> coll : collections) {
                // Returns at the first member that reports the object, so later members are not
                // asked.
                if (coll.contains(obj)) {
                    return true;
                }
            }
            return false;
        }
        case 1480: {
            Collection<?> collection = (Collection<?>)args[0];
            for (Object obj : collection) {
                // This uses the composite's own contains, so each element scans the members from
                // the start. An empty argument returns true.
                if (!contains(obj)) {
                    return false;
                }
            }
            return true;
        }
        case 4229: {
            Object obj = args[0];
            if (mutationHandler != null) {
                // Removal is left to the mutator. Without one, an exception message is built the
                // same way and thrown.
                return mutationHandler.remove(this, collections, obj);
            }
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6379);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                int shift = IntOps.sum(key + key, key);
                codes[count] = codec.encode(ArithUtil.add(shift + count, decoded));
                count = IntOps.sum(count, 1);
            }
            throw new UnsupportedOperationException(new String(codes, 0, count));
        }
        case 4240: {
            Collection<?> collection = (Collection<?>)args[0];
            // An empty argument returns false at once and no member is called.
            if (collection.size() == 0) {
                return false;
            }
            boolean changed = false;
            for (Collection<E> coll : collections) {
                // removeAll runs on every member, because it is evaluated as an argument on each
                // pass whatever the flag already holds.
                changed = AssetUnpacker.xorFlag(changed, coll.removeAll(collection));
            }
            return changed;
        }
        case 4362: {
            Collection<?> collection = (Collection<?>)args[0];
            boolean changed = false; 
            // There is no early exit for an empty argument, so retaining an empty collection
            // empties every member.
            for (Collection<E> coll : collections) {
                changed = AssetUnpacker.xorFlag(changed, coll.retainAll(collection));
            }
            return changed;
        }
        case 3061: {
            for (Collection<E> coll : collections) {
                // Returns true only when every member is empty, which includes the case of no
                // members at all.
                if (!coll.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
        case 4893: {          
            int size = 0;
            for (Collection<E> coll : collections) {
                // Adds up the member sizes. For example, members of size 2 and 3 give 5.
                size = CoreUtils.sumInts(size, coll.size());
            }
            return size;
        }
        case 5099: {
            // The array is sized from size() and then filled from iterator(). For example, members
            // [a, b] and [c] give {a, b, c}.
            Object[] array = new Object[size()];
            Iterator<E> it = iterator();
            for (int i = 0; it.hasNext(); i += 1) {
                array[i] = it.next();
            }
            return array;
        }
        case 5100: {
            Object[] array = (Object[])args[0];
            final int size = size();
            // The caller's array is reused when it is large enough. Otherwise a new array of the
            // same component type and exactly size() long is made.
            if (array.length < size) {
                @SuppressWarnings("rawtypes")
                final Class c = array.getClass().getComponentType();
                array = (Object[]) Array.newInstance(c, size);
            }
            
            int i = 0;
            for (final Iterator<Collection<E>> it = collections.iterator(); it.hasNext();) {
                for (final Iterator<E> it2 = it.next().iterator(); it2.hasNext(); i += 1) {
                    array[i] = (Object) it2.next();
                }
            }
            // When the array is longer than needed, the slot just after the last element is set to
            // null. For example, size 3 in a length-5 array fills 0 to 2, nulls 3 and leaves 4
            // untouched.
            if (array.length > size) {
                array[size] = null;
            }
            return array;
        }
        case 3210: {            
            // With no members, an empty iterator is returned and no chain is built.
            if (collections.isEmpty()) {
                return EmptyListIterator.emptyIterator();
            }
            ChainedIterator3<E> chain = new ChainedIterator3<E>();
            for (Iterator<Collection<E>> it = collections.iterator(); it.hasNext();) {
                // Each member's iterator is handed to the chain through its numbered dispatch, in
                // list order.
                chain.dispatch(390369, it.next().iterator());
            }
            return chain;
        }
        case 4: {
            Collection<E> collection = (Collection<E>)args[0];
            // List.remove(Object) uses equals and drops only the first matching member.
            collections.remove(collection);
            return null;
        }
        case 2: {
            return ReadOnlyList.unmodifiableView(collections);
        }
        case 3: {
            return mutationHandler;
        }
        case 6: {
            // Builds a separate ArrayList from this composite's iteration, so later changes to the
            // members do not affect it.
            return new ArrayList<E>(this);
        }
        case 5: {
            // A null here clears the mutator, so add, addAll and remove go back to throwing.
            mutationHandler = (CollectionMutator<E>)args[0];
            return null;
        }
        default:
        }
        return null;
    }

    /**
     * Each Collection method passes a fixed number to the switch and casts the Object it gets back
     * to its own return type.
     */
    @Override
    public boolean add(E o) {
        return (Boolean) handleDispatch(470603, o);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return (Boolean) handleDispatch(612560, collection);
    }

    @Override
    public void clear() {
        handleDispatch(649053);
    }

    @Override
    public boolean contains(Object o) {
        return (Boolean) handleDispatch(613644, o);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return (Boolean) handleDispatch(241024, collection);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) handleDispatch(491021);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) handleDispatch(145162);
    }

    @Override
    public boolean remove(Object o) {
        return (Boolean) handleDispatch(811581, o);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return (Boolean) handleDispatch(793848, collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return (Boolean) handleDispatch(616530, collection);
    }

    @Override
    public int size() {
        return (Integer) handleDispatch(599317);
    }

    @Override
    public Object[] toArray() {
        return (Object[]) handleDispatch(776963);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T[] toArray(T[] array) {
        // The array is wrapped in an Object[] so that the varargs parameter receives it as
        // args[0], instead of taking the array's own elements as the arguments.
        return (T[]) handleDispatch(404340, new Object[]{array});
    }

    public Object dispatch(int number, Object... args) {
        return handleDispatch(number, args);
    }

    /**
     * invoke and dispatch expose the same switch that the Collection methods use.
     */
    public Object invoke(int number, Object... args) {
        return dispatch(number, args);
    }
}
