/*
 * A collection view that wraps a backing collection and also holds a bidirectional map, routing
 * clear, equality, hashing and the bulk remove and retain operations through one selector
 * dispatcher. Each public override passes a selector to dispatch, which reduces it modulo a
 * seed-derived value and runs the matching case. Selectors with no case fall through to
 * DelegatingCollection's dispatcher. Clearing acts on the map, and both bulk operations return
 * false without work when the map is empty.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractMapBag<K, V, E> extends DelegatingCollection<E> {
    private static final long SERIAL_VERSION = 4621510560119690639L;

    /**
     * Shared with the subclass that supplies it; clear and the empty checks in the bulk operations
     * read this map, not the wrapped collection.
     */
    public final AbstractBiMap<K, V> map;

    protected AbstractMapBag(final Collection<E> coll, final AbstractBiMap<K,V> map) {
        super(coll);
        this.map = map;
    }

    public Object dispatch(int selector, Object... args) {
        // The remainder chooses the branch, and any remainder without a case is handed to the
        // parent dispatcher at the end.
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 4240:
                Collection<?> coll = (Collection<?>) args[0];
                boolean modified = false;
                // With an empty map the argument is never read and false is returned.
                if ((!(map.isEmpty()))) {
                    {
                        if ((!(coll.isEmpty()))) {
                            for (Object current : coll) {
                                // Each element of coll goes through this view's remove(Object),
                                // and that result is folded into modified through
                                // AssetUnpacker.xorFlag.
                                modified = AssetUnpacker.xorFlag(modified, remove(current));
                            }
                        }
                    }
                }
                return modified;
            case 4362:
                Collection<?> retained = (Collection<?>) args[0];
                boolean changed = false;
                if ((!(map.isEmpty()))) {
                    {
                        // An empty argument means nothing is kept, so the whole map is cleared in
                        // one call instead of walking the elements.
                        if ((retained.isEmpty())) {
                            {
                                map.clear();
                                changed = true;
                            }
                        } else {
                            for (Iterator<E> iterator = iterator(); (iterator.hasNext()); ) {
                                {
                                    E element = iterator.next();
                                    if ((!(retained.contains(element)))) {
                                        {
                                            // Removal goes through the iterator that is being
                                            // walked rather than through remove(element).
                                            iterator.remove();
                                            changed = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return changed;
            case 1726:
                Object obj = (Object) args[0];
                // Identity is checked first, so comparing the view with itself never reaches the
                // collection returned by invoke.
                return (obj == this) || (((Collection<? extends E>) invoke(266161)).equals(obj));
            case 2885:
                return ((Collection<? extends E>) invoke(461345)).hashCode();
            case 1397:
                map.clear();
                return null;
        }
        return super.dispatch(selector, args);
    }

    @Override
    public void clear() {
        dispatch(329661);
        return;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(161422, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(819109);
    }

    @Override
    public boolean removeAll(Collection<?> coll) {
        return (Boolean) dispatch(509944, coll);
    }

    @Override
    public boolean retainAll(Collection<?> coll) {
        return (Boolean) dispatch(155186, coll);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
