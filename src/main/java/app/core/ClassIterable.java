package app.core;

import java.util.Iterator;

/**
 * Iterable of classes rooted at one given type. iterator() sends a fixed id to the dispatcher,
 * whose one case wraps the type in a ValueHolder9 and returns a ProviderHierarchyIterator built
 * from this iterable and that holder.
 */
public class ClassIterable implements Iterable<Class<?>> {
    public final Class type;

    public ClassIterable(Class type) {
        this.type = type;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3210:
                {
                    // A holder is created per call, so separate iterators never share one.
                    ValueHolder9 valueHolder = new ValueHolder9<>(type);
                    return new ProviderHierarchyIterator(this, valueHolder);
                }
            default:
                return null;
        }
    }

    @Override
    public Iterator<Class<?>> iterator() {
        // If the id lands on no case, this returns null instead of throwing.
        return (Iterator) dispatchInternal(544402);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
