package app.core;

import java.util.Collection;
import java.util.Iterator;

/**
 * Iterator over the values stored under one key of a multimap; removing the
 * last value also removes the key.
 */
public class CollectionIterator implements Iterator {
    public final ListMultiMap2 owner;
    public final Object key;
    public final Collection collection;
    public final Iterator iterator;


    /**
     * @param owner MultiMap2 upon which remove is applied
     * @param key the key whose values are iterated
     */
    public CollectionIterator(ListMultiMap2 owner, Object key) {
        this.owner = owner;
        this.key = key;
        this.collection = (Collection) owner.dispatch(425860, key);
        this.iterator = collection.iterator();
    }

    public Object invoke(int code1, Object ... args) {
        final int code = code1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 4220: iterator.remove();
                if (collection.isEmpty())
                    owner.remove(key);
            return null;
            case 2871: return iterator.hasNext();
            case 3329: return iterator.next();
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return (Boolean) invoke(473087);
    }

    @Override
    public Object next() {
        return (Object) invoke(517905);
    }

    @Override
    public void remove() {
        invoke(199404);
    }
}
