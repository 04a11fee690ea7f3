/*
 * Presents a list of member sets as one Set view. Queries and removals walk the members in list
 * order, size sums the member sizes, and iteration chains the member iterators. Adding a member
 * set checks it against every existing member, and any overlap is handed to an optional collision
 * handler, which also takes element-level add and addAll. All Set methods funnel through one
 * dispatcher whose opcode is reduced modulo a runtime-derived value. Only the member-add step
 * synchronizes on this instance.
 */
package app.core;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CompositeSet<E>
implements Set<E>,
Serializable {
    private static final long serialVersionUID = 5185069727540378940L;
    /**
     * Members are kept in insertion order and stored by reference, so changes made directly to a
     * member set show through this view.
     */
    public final List<Set<E>> sets;
    /**
     * Optional. Without it, element add and addAll throw UnsupportedOperationException, and adding
     * a member set that overlaps an existing one also throws.
     */
    public CollisionHandler<E> collisionResolver;

    public CompositeSet() {
        this.sets = new ArrayList<Set<E>>();
    }

    /**
     * Registers the single set through the dispatcher, the same path as the varargs constructor.
     */
    public CompositeSet(Set<E> set) {
        this();
        this.invoke(283905, set);
    }

    public CompositeSet(Set<E> ... sets) {
        this();
        int i = 0;
        // The step (i & 1) + (i | 1) equals i + 1, because a&b plus a|b is a+b. For example, i = 2
        // gives 0 + 3 = 3.
        for (int length = sets.length; i < length; i = (i & 1) + (i | 1)) {
            this.invoke(825097, sets[i]);
        }
    }

    // The opcode is reduced by a runtime key to select the operation
    private Object dispatchSetOp(int opcode, Object ... args) {
        int seedValue = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (seedValue) {
            case 1: {
                // Adds a set; overlapping contents go through the collision handler
                Set set = (Set)args[0];
                CompositeSet compositeSet = this;
                synchronized (compositeSet) {
                    // Each existing member is intersected with the incoming set. Members with an
                    // empty overlap are skipped.
                    for (Set testSet : ReadOnlyList.unmodifiableView(this.sets)) {
                        Collection intersection = CollectionHelper.intersect(testSet, set);
                        if (intersection.size() <= 0) continue;
                        if (this.collisionResolver != null) {
                            // After the handler runs, the overlap is recomputed. If it is now
                            // empty the scan continues; otherwise an IllegalArgumentException is
                            // thrown with text built below.
                            this.collisionResolver.resolveCollision(this, testSet, set, intersection);
                            if (CollectionHelper.intersect(testSet, set).size() <= 0) continue;
                            int n = SeedState.nextInt();
                            short k1 = (short)(0x2115 & ~n | n & ~8469);
                            short k2 = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 4648);
                            int i = 0;
                            int count = 0;
                            int[] codes = new int[""
                                    .length()];
                            // Builds the exception text one code point at a time, shifting each by
                            // values from the key pair. The inner loop is a carry-propagating
                            // addition: 5 + 3 goes through v2 = 6, 4, 0 and ends at 8.
                            for (CharReader reader = new CharReader(""); reader.hasNext(); ) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int width = handler.lengthOf(codePoint);
                                int v1 = (k1 & i) + (k1 | i);
                                int v2 = width - v1;
                                int v3 = k2;
                                while (v3 != 0) {
                                    int and = v2 & v3;
                                    v2 ^= v3;
                                    v3 = and << 1;
                                }
                                codes[count] = handler.encode(v2);
                                // Increments count with the same carry loop by copying it to i and
                                // adding 1.
                                i = count;
                                int v4 = 1;
                                while (v4 != 0) {
                                    int and = i & v4;
                                    i ^= v4;
                                    v4 = and << 1;
                                }
                                count = i;
                            }
                            throw new IllegalArgumentException(new String(codes, 0, count));
                        }
                        // With no handler set, any overlap at all rejects the add with
                        // UnsupportedOperationException.
                        short k3 = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 23162);
                        short k4 = (short)(RandomSource2.nextInt() ^ 0x5652);
                        int count = 0;
                        int[] codes = new int[""
                                .length()];
                        for (CharReader reader = new CharReader(""); reader.hasNext(); ) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int width = handler.lengthOf(codePoint);
                            int v5 = CoreUtils.sumInts(k3 + count + width, k4);
                            codes[count] = handler.encode(v5);
                            count = IntegrityChecker.addInts(count, 1);
                        }
                        throw new UnsupportedOperationException(new String(codes, 0, count));
                    }
                    // Reached only when no existing member overlaps the new set.
                    this.sets.add(set);
                    return null;
                }
            }
            // Adds the two sets in order through the dispatcher. If the first add throws, the
            // second is never attempted.
            case 2: {
                Set set = (Set)args[0];
                Set otherSet = (Set)args[1];
                this.invoke(141953, set);
                this.invoke(248417, otherSet);
                return null;
            }
            case 3: {
                Set set = (Set)args[0];
                // Removes the member by equality. Its elements leave this view, but the set itself
                // is not changed.
                this.sets.remove(set);
                return null;
            }
            case 4: {
                this.collisionResolver = (CollisionHandler)args[0];
                return null;
            }
            case 5: {
                // Returns a HashSet snapshot of the current elements, so later member changes do
                // not affect it.
                return new HashSet<E>(this);
            }
            // Element add is delegated to the handler together with the member list, because this
            // class has no rule for picking a member. A null handler throws.
            case 387: {
                Object object = args[0];
                CollisionHandler<E> resolver = this.collisionResolver;
                if (resolver == null) throw new UnsupportedOperationException(CoreUtils.decryptString("", (short)BitOps3.orInt(SeedGenerator.seedValue(), -20400)));
                return resolver.add(this, this.sets, (E)object);
            }
            case 392: {
                Collection collection = (Collection)args[0];
                CollisionHandler<E> resolver = this.collisionResolver;
                if (resolver == null) throw new UnsupportedOperationException(CipherUtil.decodeText("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 15101)));
                return resolver.addAll(this, this.sets, collection);
            }
            // Clears every member set in place, which is visible to anyone else holding those
            // sets. The member list keeps its entries.
            case 1397: {
                for (Set set : this.sets) {
                    set.clear();
                }
                return null;
            }
            // Stops and returns true at the first member that contains the object.
            case 1476: {
                Object object = args[0];
                boolean contains = false;
                Iterator<Set<E>> iterator = this.sets.iterator();
                while (iterator.hasNext()) {
                    Set aSet = iterator.next();
                    if (!aSet.contains(object)) continue;
                    contains = true;
                    break;
                }
                return contains;
            }
            // Returns false at the first missing element. An empty collection yields true.
            case 1480: {
                Iterator iterator = ((Collection)args[0]).iterator();
                while (iterator.hasNext()) {
                    if (!this.contains(iterator.next())) return false;
                }
                return true;
            }
            case 1726: {
                Object other = args[0];
                if (!(other instanceof Set)) return false;
                Set set = (Set)other;
                // Follows the Set equality contract: the sizes match and the other set contains
                // every element of this one.
                return set.size() == this.size() && set.containsAll(this);
            }
            case 2885: {
                int hash = 0;
                Iterator<E> iterator = this.iterator();
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    int ct = object == null ? 0 : object.hashCode();
                    // (hash&ct)+(hash|ct) equals hash+ct, so the result is the sum of element
                    // hashes, with null counting as 0. This matches the Set hashCode contract.
                    hash = (hash&ct)+(hash|ct);
                }
                return hash;
            }
            case 3061: {
                Iterator<Set<E>> iterator = this.sets.iterator();
                while (iterator.hasNext()) {
                    if (!iterator.next().isEmpty()) return false;
                }
                return true;
            }
            case 3210: {
                // With no members, an empty iterator is returned. Otherwise the member iterators
                // are chained in list order.
                if (this.sets.isEmpty()) return EmptyListIterator.emptyIterator();
                ChainedIterator3 chained = new ChainedIterator3();
                Iterator<Set<E>> iterator = this.sets.iterator();
                while (iterator.hasNext()) {
                    Set set = iterator.next();
                    chained.dispatch(248417, set.iterator());
                }
                return chained;
            }
            // Removes from the first member that contains the object and returns that member's
            // result. Later members are not touched.
            case 4229: {
                Object object = args[0];
                Iterator it = ReadOnlyList.unmodifiableView(this.sets).iterator();
                while (it.hasNext()) {
                    Set set = (Set)it.next();
                    if (!set.contains(object)) continue;
                    return set.remove(object);
                }
                return false;
            }
            case 4240: {
                Collection collection = (Collection)args[0];
                boolean isModified = false;
                // An empty collection skips all work and reports no change. Each member's
                // removeAll result is folded into isModified through a helper.
                if (collection.size() != 0) {
                    Iterator iterator = this.sets.iterator();
                    while (iterator.hasNext()) {
                        Set s = (Set)iterator.next();
                        isModified = AssetUnpacker.xorFlag(isModified, s.removeAll(collection));
                    }
                }
                return isModified;
            }
            // Every member retains only the given elements, so an empty collection empties all
            // members.
            case 4362: {
                Collection collection = (Collection)args[0];
                boolean isModified = false;
                Iterator iterator = this.sets.iterator();
                while (iterator.hasNext()) {
                    Set s = (Set)iterator.next();
                    isModified = BitOps3.orBool(isModified, s.retainAll(collection));
                }
                return isModified;
            }
            case 4893: {
                // Size is the plain sum of member sizes, accumulated in an int.
                int total = 0;
                Iterator<Set<E>> iterator = this.sets.iterator();
                while (iterator.hasNext()) {
                    Set set = iterator.next();
                    total += set.size();
                }
                return total;
            }
            // Fills an array sized by size() from the chained iterator.
            case 5099: {
                Object[] array = new Object[this.size()];
                Iterator<E> iterator = this.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    array[index] = iterator.next();
                    index = CoreUtils.sumInts(index, 1);
                }
                return array;
            }
            case 5100: {
                Object[] array = (Object[])args[0];
                int size = this.size();
                // Follows the Collection.toArray contract: if the given array is too small, a new
                // array of the same component type is allocated. If it is larger, a null is
                // written just after the last element; for example, size 3 with length 5 sets
                // array[3] to null.
                if (array.length < size) {
                    array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
                }
                int index = 0;
                for (Set set : this.sets) {
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        array[index] = iterator.next();
                        // (index & 1) + (1 | index) equals index + 1.
                        index = (index & 1) + (1 | index);
                    }
                }
                if (array.length > size) {
                    array[size] = null;
                }
                return array;
            }
        }
        // Unmatched codes return null, so the boxed-result methods below would throw
        // NullPointerException when unboxing.
        return null;
    }

    @Override
    public boolean add(E e) {
        // Each public Set method passes a fixed opcode. The case it reaches depends on the runtime
        // key.
        return (Boolean)this.dispatchSetOp(35875, e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        return (Boolean)this.dispatchSetOp(710152, c);
    }

    @Override
    public void clear() {
        this.dispatchSetOp(657925, new Object[0]);
    }

    @Override
    public boolean contains(Object o) {
        return (Boolean)this.dispatchSetOp(347484, o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return (Boolean)this.dispatchSetOp(453952, c);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean)this.dispatchSetOp(134806, other);
    }

    @Override
    public int hashCode() {
        return (Integer)this.dispatchSetOp(260173, new Object[0]);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean)this.dispatchSetOp(845901, new Object[0]);
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>)this.dispatchSetOp(242754, new Object[0]);
    }

    @Override
    public boolean remove(Object o) {
        return (Boolean)this.dispatchSetOp(705117, o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return (Boolean)this.dispatchSetOp(820464, c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return (Boolean)this.dispatchSetOp(341498, c);
    }

    @Override
    public int size() {
        return (Integer)this.dispatchSetOp(306541, new Object[0]);
    }

    @Override
    public Object[] toArray() {
        return (Object[])this.dispatchSetOp(271259, new Object[0]);
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return (T[])this.dispatchSetOp(590652, new Object[]{a});
    }

    public Object invoke(int opcode, Object ... args) {
        return this.dispatchSetOp(opcode, args);
    }
}
