/*
 * Set view of (element, count) entries whose reads and removals go directly to the backing
 * multiset, so removing an entry here changes the multiset. Each Set method packs its argument
 * into an opcode call on the private switch, and each case queries or changes the multiset through
 * its invoke opcodes.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Entry set view of a multiset.
 *
 * @param <E> the element type
 */
public class MultisetEntrySet<E> extends AbstractSet<MultisetEntry<E>> {
    /** The backing multiset. */
    public final AbstractMultiset<E> backing;

    /**
     * Constructor.
     * @param set the backing multiset
     */
    public MultisetEntrySet(AbstractMultiset<E> set) {
        backing = set;
    }


    private Object handleInternal(int opcode, Object... params) {
        boolean v4;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1476:
                Object e = params[0];
                boolean b = false;
                // Only MultisetEntry objects can match, and both parts must agree: if the backing
                // multiset returns 3 for the key while the entry's count is 2, the answer is
                // false.
                if (e instanceof MultisetEntry) {
                    MultisetEntry<?> me = (MultisetEntry) e;
                    Object key = me.getElement();
                    if (((Integer) this.backing.invoke(248354, key)).intValue() == me.getCount()) {
                        b = true;
                    }
                }
                return Boolean.valueOf(b);
            case 3210:
                return (Iterator) this.backing.invoke(168569);
            case 4229: {
                Object e2 = params[0];
                boolean b2 = false;
                if (e2 instanceof MultisetEntry) {
                    MultisetEntry<?> me2 = (MultisetEntry) e2;
                    Object key2 = me2.getElement();
                    // Removal is all or nothing: the entry's count must equal the backing total,
                    // and then that whole count is removed in one call; a count of 2 against a
                    // total of 3 leaves the multiset unchanged and returns false.
                    if (this.backing.contains(key2)) {
                        int totalCount = ((Integer) this.backing.invoke(203994, key2)).intValue();
                        if (me2.getCount() == totalCount) {
                            this.backing.remove(key2, totalCount);
                            v4 = true;
                        } else {
                            v4 = false;
                        }
                    } else {
                        v4 = false;
                    }
                    b2 = v4;
                }
                return Boolean.valueOf(b2);
            }
            case 4893:
                // The size is the integer the backing multiset returns for this opcode.
                return Integer.valueOf(((Integer) this.backing.invoke(505709)).intValue());
            default:
                return null;
        }
    }

    @Override
    public boolean contains(Object o) {
        Object[] objArr = {o};
        Object invoke = handleInternal(737852, objArr);
        // OR with false leaves the unboxed answer unchanged.
        return false | ((Boolean) invoke).booleanValue();
    }

    @Override
    public Iterator<MultisetEntry<E>> iterator() {
        return (Iterator) handleInternal(553274);
    }

    @Override
    public boolean remove(Object e) {
        Object[] objArr = {e};
        return false | ((Boolean) handleInternal(731733, objArr)).booleanValue();
    }

    @Override
    public int size() {
        return ((Integer) handleInternal(111357)).intValue();
    }

    public Object dispatch(int opcode, Object... params) {
        return handleInternal(opcode, params);
    }
}
