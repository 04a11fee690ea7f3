/*
 * A Set of entries that reflects a MultiMap: membership and iteration use the entry set of the
 * owner's backing map, while size and clear go to the owner itself. Iteration wraps the backing
 * entry iterator in a MapEntryIterator4 bound to the owner. The removal branch first tests
 * membership and reports whether the object was contained; each public method passes a fixed code
 * to dispatch, which picks the branch.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class WrapperEntrySet extends AbstractSet {

    @Override
    public void clear() {
        this.dispatch(214325);
    }

    @Override
    public boolean contains(final Object object) {
        return (boolean) this.dispatch(569284, object);
    }

    @Override
    public Iterator iterator() {
        return (Iterator) this.dispatch(171778);
    }

    @Override
    public boolean remove(final Object object) {
        return (boolean) this.dispatch(651885, object);
    }

    @Override
    public int size() {
        return (int) this.dispatch(688037);
    }

    /** The MultiMap this class maps to the Map.Entry of */
    public final MultiMap owner;

    /**
     * Constructor.
     * @param owner  the MultiMap to map to
     */
    public WrapperEntrySet(final MultiMap owner) {
        super();
        this.owner = owner;
    }


    public Object invoke(int __op, Object... __args) {

        return this.dispatch(__op, __args);

    }

    // Selects an operation by the remainder of the code against the seed-derived modulus.
    private Object dispatch(int __op, Object... __args) {

        Object res = null;


        switch (__op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {

            // An object matches only if it equals an entry of the backing map, so it is compared
            // with the backing map's stored values.
            case CNST_1 -> res = this.owner.backing.entrySet().contains(__args[0]);
            case CNST_2 -> this.owner.clear();
            // The iterator gets both the owner and the raw backing iterator, so it can act on the
            // owner while stepping over the backing entries.
            case CNST_3 -> res = new MapEntryIterator4(this.owner, this.owner.backing.entrySet().iterator());
            case CNST_4 -> {

                Object o = __args[0];

                boolean res1 = false;

                // Non-entries and entries not held give false; the Map.Entry cast below is reached
                // only after contains returned true.
                if (!contains(o)) {
                    res1 = false;
                } else {


                    final Map.Entry entry = (Map.Entry) o;
                    final Collection<Object> wrappedCollection = (Collection) owner.factory.invoke(44105, entry.getKey());

                    res1 = true;
                }

                res = res1;
            }
            // The size is the owner's, not the backing entry set's.
            case CNST_5 -> res = this.owner.size();

        }

        return res;
    }

    private static final int CNST_1 = 1476;
    private static final int CNST_2 = 1397;
    private static final int CNST_3 = 3210;
    private static final int CNST_4 = 4229;
    private static final int CNST_5 = 4893;

}
