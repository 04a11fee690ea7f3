/*
 * Records pending additions and removals of elements for one observable property of an item, and
 * notifies the item when an element becomes newly pending. Adding an element that is pending
 * removal cancels that removal instead of recording an addition, and the reverse holds too, so an
 * add followed by a matching remove leaves neither collection holding the element. Every public
 * method sends a fixed code to handle, which picks its case from the remainder of that code modulo
 * a seed-derived value.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionDelta<T, E> implements Clearable2<E> {

    public final ItemState<T> notifier;
    public final ObservableProperty<T, ?> property;
    public final Collection<E> added;
    public final Collection<E> removed;

    public CollectionDelta(ItemState<T> target, ObservableProperty<T, ?> property) {
        this.notifier = target;
        this.property = property;
        this.added = new ArrayList<>();
        this.removed = new ArrayList<>();
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6564: {
                           final E element = (E) args[0];
                           ObjectUtils.requireNonNull(element);
                           // A pending removal is cancelled first. Only an element that was not
                           // pending removal is recorded as added, and the item is then notified
                           // with the property.
                           if (!removed.remove(element)) {
                               if (added.add(element)) {
                                   notifier.dispatch(416992, property, Accessor4.DEFAULT);
                               }
                           }
                           break;

            }
            case 7578: {
                           final E element = (E) args[0];
                           ObjectUtils.requireNonNull(element);
                           // This mirrors the add case: a pending addition is cancelled first, and
                           // otherwise the element is recorded as removed and the item is
                           // notified.
                           if (!added.remove(element)) {
                               if (removed.add(element)) {
                                   notifier.dispatch(461352, property, Accessor4.DEFAULT);
                               }
                           }
                           break;

            }
            case 1397: {
                           // Empties both pending collections without notifying the item.
                           added.clear();
                           removed.clear();
                           break;

            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void clear() {
        this.handle(267557);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }

}
