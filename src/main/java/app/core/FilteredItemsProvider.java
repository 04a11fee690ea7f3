/*
 * Filters item lists against a name held by the injected filter. dispatch copies the items
 * accepted by a PendingInvitationFilter bound to this provider. matchesName is a static test that
 * compares an item's name with the key of the filter's current Optional entry.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;

public class FilteredItemsProvider implements Dispatcher173 {
    public final Dispatchable136 filter;

    public FilteredItemsProvider(Dispatchable136 dispatchable136) {
        this.filter = dispatchable136;
    }

    private Object filterItems(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 8107) {
            return null;
        }
        // Collections2.filter returns a live view, so copying it into an ArrayList fixes the
        // result at call time.
        return new ArrayList<>(Collections2.filter((List) objArr[0], new PendingInvitationFilter(this)));
    }

    public static Object matchesName(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 2) {
            return null;
        }
        FilteredItemsProvider filteredItemsProvider = (FilteredItemsProvider) objArr[0];
        ObjectFactory item = (ObjectFactory) objArr[1];
        Optional optional = (Optional) filteredItemsProvider.filter.dispatch(291505);
        // An absent Optional matches no item; otherwise plain String equality decides.
        return optional.isPresent() ? ((String) item.dispatch(17748)).equals((String) ((KeyedEntry) optional.get()).dispatch(860586)) : false;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return filterItems(i, objArr);
    }
}
