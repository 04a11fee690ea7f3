/*
 * Iterates over every ordering of a collection's elements using the Johnson–Trotter adjacent-swap
 * method. It holds the ordering to return next in remaining. The advance branch that yields an
 * ordering returns that list and computes its successor. When no element can move, remaining
 * becomes null and the non-null check reports the end. Branches are chosen from the remainder of
 * the id divided by a seed-derived value.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class SortingIterator<E> implements Iterator {
    /**
     * Holds element ranks 1 to n in their current order. Each rank is a key into indexMap.
     */
    public int[] positions;
    /**
     * The direction of each rank: true means it looks right, false means it looks left. These
     * entries are swapped together with positions, so each direction stays with its rank.
     */
    public boolean[] flags;
    /**
     * The ordering the next call will return. Null means iteration is over.
     */
    public List<E> remaining;
    public Map<Integer, E> indexMap;

    @Override // java.util.Iterator
    public boolean hasNext() {
        return (Boolean) advance(721503);
    }

    private Object advance(int dispatchId, Object... argsArr) {
        Object result;
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // one permutation step: find the largest mobile element and swap it with its neighbour
                int i = -1;
                int i2 = -1;
                // A rank is mobile when it is larger than the neighbour it faces. Among mobile
                // ranks, the largest one and its index are kept.
                for (int i3 = 0; i3 < this.positions.length; i3++) {
                    if ((this.flags[i3] && i3 < this.positions.length - 1 && this.positions[i3] > this.positions[1 + i3])
                            || (!this.flags[i3] && i3 > 0 && this.positions[i3] > this.positions[-1 + i3])) {
                        if (this.positions[i3] > i2) {
                            i2 = this.positions[i3];
                            i = i3;
                        }
                    }
                }
                // With no mobile rank, the current ordering is the last one. It is returned once
                // and then remaining is cleared.
                if (i2 == -1) {
                    result = this.remaining;
                    this.remaining = null;
                    break;
                }
                // Worked example for three ranks, all facing left, starting at [1,2,3]: rank 3 is
                // the largest mobile one and swaps left, giving [1,3,2]. Next it swaps again,
                // giving [3,1,2].
                int i4 = this.flags[i] ? 1 : -1;
                int sumInts = i + i4;
                int[] iArr = this.positions;
                int i5 = iArr[i];
                iArr[i] = iArr[sumInts];
                iArr[sumInts] = i5;
                boolean[] flagsArr = this.flags;
                boolean z5 = flagsArr[i];
                flagsArr[i] = flagsArr[sumInts];
                flagsArr[sumInts] = z5;
                List<E> arrayList = new ArrayList<>();
                for (int i6 = 0; i6 < this.positions.length; i6++) {
                    // Every rank larger than the one just moved reverses direction. Each new list
                    // is then rebuilt in rank order through indexMap, so duplicate elements are
                    // still handled as separate items.
                    if (this.positions[i6] > i2) {
                        this.flags[i6] = !this.flags[i6];
                    }
                    arrayList.add(this.indexMap.get(Integer.valueOf(this.positions[i6])));
                }
                // The list returned is the one built on the previous step; the one just built is
                // saved for the next call.
                result = this.remaining;
                this.remaining = arrayList;
                break;
            }
            case 2871:
                // This branch reports whether an ordering is still waiting. An empty collection
                // still yields exactly one empty list.
                result = this.remaining != null;
                break;
            case 3329:
                result = (List) dispatch(603297);
                break;
            case 4220: {
                short s = (short) TextOps.mix(SeedGenerator.seedValue(), -17975);
                short s1 = (short) KeyMixer.mix(SeedGenerator.seedValue(), -6914);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i1 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forType = CodePointHandler.forCodePoint(next);
                    iArr[i1] = forType.fromColumn(forType.toColumn(next) - (s + i1) - s1);
                    i1 = (i1 & 1) + (i1 | 1);
                }
                // This branch always throws UnsupportedOperationException, with a message rebuilt
                // from its encoded literal.
                throw new UnsupportedOperationException(new String(iArr, 0, i1));
            }
            default:
                return null;
        }
        return result;
    }

    @Override // java.util.Iterator
    public Object next() {
        return advance(296105);
    }

    @Override // java.util.Iterator
    public void remove() {
        advance(820444);
    }

    public Object dispatch(int dispatchId, Object... argsArr) {
        return advance(dispatchId, argsArr);
    }

    public SortingIterator(Collection<? extends E> collection) {
        if (collection != null) {
            this.positions = new int[collection.size()];
            this.flags = new boolean[collection.size()];
            Arrays.fill(this.flags, false);
            this.indexMap = new HashMap<>();
            // Ranks start at 1 and match the order of iteration, so the first ordering returned is
            // the collection's own order.
            int i = 1;
            for (E e : collection) {
                this.indexMap.put(Integer.valueOf(i), e);
                this.positions[i + (-1)] = i;
                i++;
            }
            this.remaining = new ArrayList<>(collection);
            return;
        }
        // A null collection raises NullPointerException with a message decoded from its literal.
        throw new NullPointerException(SumOps.decode("",
                (short) (CharSeed.value() ^ 0x5524), (short) IntOps.mix(CharSeed.value(), 2845)));
    }
}
