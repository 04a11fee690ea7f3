package app.core;

import java.util.Collection;
import java.util.Iterator;

/**
 * Provides an unmodifiable fixture for another <code>Collection</code>.
 * <p>
 * The methods in this class throw an exception if a modification is
 * attempted.
 *
 */
public final class UnmodifiableCollection<E> extends DelegatingCollection<E> implements Marker67 {

    private static final long serialVersion = -239892006883819945L;

    /**
     * Factory method to create an unmodifiable collection.
     * <p>
     * If the collection passed in is already unmodifiable, it is returned.
     *
     * @param coll the collection to decorate
     * @return an unmodifiable collection
     */
    public static <T> Collection<T> unmodifiable(Collection<? extends T> coll) {
        return (Collection) dispatchStatic(700891, coll);
    }

    public static Object dispatchStatic(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    Collection coll = (Collection) args[0];
                    return !(coll instanceof Marker67) ? new UnmodifiableCollection<>(coll) : coll;
                }
            default:
                return null;
        }
    }

    //-----------------------------------------------------------------------

    /**
     * Constructor that wraps (not copies).
     *
     * @param coll the collection to decorate
     */
    private UnmodifiableCollection(Collection<? extends E> coll) {
        super((Collection<E>) coll);
    }

    /**
     * Dispatches the collection operations; modifications are rejected and
     * the iterator is unmodifiable.
     */
    private Object dispatchUnsupported(int dispatchKey, Object... args) {
        int key = dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 387:
                {
                    Object object = (Object) args[0];
                    throw new UnsupportedOperationException();
                }
            case 392:
                {
                    Collection coll = (Collection) args[0];
                    throw new UnsupportedOperationException();
                }
            case 1397:
                throw new UnsupportedOperationException();
            case 3210:
                return UnmodifiableIterator.of(((Collection) dispatch(692017)).iterator());
            case 4229:
                {
                    Object object = (Object) args[0];
                    throw new UnsupportedOperationException();
                }
            case 4240:
                {
                    Collection coll = (Collection) args[0];
                    throw new UnsupportedOperationException();
                }
            case 4362:
                {
                    Collection coll = (Collection) args[0];
                    throw new UnsupportedOperationException();
                }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public boolean add(E object) {
        return (Boolean) dispatchUnsupported(177827, object);
    }

    @Override
    public boolean addAll(Collection<? extends E> coll) {
        return (Boolean) dispatchUnsupported(781128, coll);
    }

    @Override
    public void clear() {
        dispatchUnsupported(365149);
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator) dispatchUnsupported(154034);
    }

    @Override
    public boolean remove(Object object) {
        return (Boolean) dispatchUnsupported(705117, object);
    }

    @Override
    public boolean removeAll(Collection<?> coll) {
        return (Boolean) dispatchUnsupported(518816, coll);
    }

    @Override
    public boolean retainAll(Collection<?> coll) {
        return (Boolean) dispatchUnsupported(722994, coll);
    }

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchUnsupported(dispatchKey, args);
    }
}
