/*
 * Multiset view whose count-changing, view and equality operations run while holding the mutex
 * inherited from SynchronizedCollection2. Each public method forwards to a numbered case of
 * dispatch, which fetches the wrapped multiset through super.invoke and calls it inside
 * synchronized (mutex). The element set and the entry set are returned in WrappedSet objects that
 * receive the same mutex. Selectors with no case here fall through to the superclass.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public class SynchronizedMultiset<E> extends SynchronizedCollection2<E> implements MultisetView<E> {
    private static final long serialVersionUID = 20150629L;

    public SynchronizedMultiset(MultisetView<E> multiset) {
        super(multiset);
    }

    /**
     * Passes a caller-chosen lock to the superclass together with the multiset.
     */
    protected SynchronizedMultiset(MultisetView<E> multiset, Object lock) {
        super(multiset, lock);
    }

    @Override
    public int add(E object, int occurrences) {
        return (Integer) dispatch(843200, object, occurrences);
    }

    @Override
    public Set<MultisetEntry<E>> entrySet() {
        return (Set<MultisetEntry<E>>) dispatch(755844);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(374350, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(570693);
    }

    @Override
    public int remove(Object object, int occurrences) {
        return (Integer) dispatch(199398, object, occurrences);
    }

    @Override
    public int setCount(E object, int count) {
        return (Integer) dispatch(173097, object, count);
    }

    private Object dispatch(int _fid, Object ... _args) {
        // This remainder, not the raw selector, is what reaches super.invoke in the default case.
        int id = _fid % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 360: {
                E object = (E) (_args[0]);
                int occurrences = (Integer) (_args[1]);
                synchronized (mutex) {
                    return ((MultisetView<E>) (Collection<E>) super.invoke(479089)).add(object, occurrences);
                }
            }
            case 4214: {
                Object object = (Object) (_args[0]);
                int occurrences = (Integer) (_args[1]);
                synchronized (mutex) {
                    return ((MultisetView<E>) (Collection<E>) super.invoke(372625)).remove(object, occurrences);
                }
            }
            case 4529: {
                E object = (E) (_args[0]);
                int count = (Integer) (_args[1]);
                synchronized (mutex) {
                    return ((MultisetView<E>) (Collection<E>) super.invoke(328265)).setCount(object, count);
                }
            }
            case 8800:
                synchronized (mutex) {
                    Set<E> wrapped = (Set<E>) ((MultisetView<E>) (Collection<E>) super.invoke(585553)).invoke(35416);
                    // The view receives this multiset's mutex rather than a new lock.
                    return new WrappedSet<E>(wrapped, mutex);
                }
            case 8810: {
                Object object = (Object) (_args[0]);
                synchronized (mutex) {
                    // Returns the integer the wrapped multiset reports for the object, read under
                    // the lock.
                    return (Integer) ((MultisetView<E>) (Collection<E>) super.invoke(292777)).invoke(470154, object);
                }
            }
            case 1724:
                synchronized (mutex) {
                    Set<MultisetEntry<E>> wrapped = ((MultisetView<E>) (Collection<E>) super.invoke(754121)).entrySet();
                    return new WrappedSet<MultisetEntry<E>>(wrapped, mutex);
                }
            case 1726: {
                Object o = (Object) (_args[0]);
                // An identity check needs no lock, so it returns before synchronizing.
                if (o == this) {
                    return true;
                }
                synchronized (mutex) {
                    return ((MultisetView<E>) (Collection<E>) super.invoke(771865)).equals(o);
                }
            }
            case 2885:
                synchronized (mutex) {
                    return ((MultisetView<E>) (Collection<E>) super.invoke(53233)).hashCode();
                }
            case 1:
                // Returns the wrapped multiset without taking the lock.
                return (MultisetView<E>) (Collection<E>) super.invoke(337137);
            default:
                return super.invoke(id, _args);
        }
    }

    @Override
    public Object invoke(int _fid, Object ... _args) {
        return dispatch(_fid, _args);
    }
}
