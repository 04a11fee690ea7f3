package app.core;

import java.util.Collection;
import java.util.ListIterator;

/****
 * List iterator that also removes the current element from the backing
 * collection when it is removed from the iterator.
 *
 * @param <T> the element type
 */
public class CollectionListIterator<T> extends IteratorAdapter4<T> implements BidirectionalIterator<T> {

    /**
     * The collection being iterated.
     */
    public final Collection<T> collection;
    /**
     * Current element.
     */
    public T current;

    /**
     * Constructor.
     *
     * @param iterator   the iterator containing the elements
     * @param collection the collection being iterated
     */
    private CollectionListIterator(ListIterator<T> iterator, Collection<T> collection) {
        super(iterator);
        this.collection = collection;
    }

    public CollectionListIterator(ListIterator iterator, Collection collection, ConstructorMarker marker) {
        this(iterator, collection);
    }

    private Object dispatch487(int locale, Object... args) {
        Object value = null;
        int compatInfo = locale % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (compatInfo) {
            case 2874:
                value = ((ListIterator<T>) super.source).hasPrevious();
                break;
            case 3329:
                value = super.source.next();
                current = (T)value;
                break;
            case 4023:
                value = ((ListIterator<T>) super.source).previous();
                current = (T)value;
                break;
            case 4220:
                collection.remove(current);
                super.source.remove();
                current = null;
                break;
            default:
                return super.dispatch(compatInfo, args);
        }
        return value;
    }

    @Override
    public boolean hasPrevious() {
        return (Boolean) dispatch487(295650);
    }

    @Override
    public T next() {
        return (T) dispatch487(624369);
    }

    @Override
    public T previous() {
        return (T) dispatch487(332287);
    }

    @Override
    public void remove() {
        dispatch487(376844);
    }

    @Override
    public Object dispatch(int locale, Object... args) {
        return dispatch487(locale, args);
    }

}
