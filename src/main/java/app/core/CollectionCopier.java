/*
 * Continuation that, in its handled case, returns a new ArrayList holding every element of the
 * collection given at construction, in that collection's iteration order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionCopier implements ResultContinuation<Void, List<AbstractTask3<?>>> {
    public final Collection items;

    public CollectionCopier(Collection collection) {
        this.items = collection;
    }

    private Object copyItems(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7838:
                {
                    AbstractTask3 task = (AbstractTask3) objArr[0];
                    // Sized to the source up front so addAll needs no regrowth; the list is a
                    // separate container, so adding to or removing from items later does not
                    // change it.
                    List<AbstractTask3<?>> arrayList = new ArrayList<>(this.items.size());
                    arrayList.addAll(this.items);
                    return arrayList;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return copyItems(i, objArr);
    }
}
