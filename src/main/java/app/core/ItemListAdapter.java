/*
 * Specializes CachedLookup for lists of ActionHandlerBase with String as the last type argument.
 * Its constructor only forwards the cache delegate and the DocumentLoader.
 */
package app.core;

import java.util.List;

public final class ItemListAdapter extends CachedLookup<List<ActionHandlerBase>, Dispatchable106, String> implements ItemListProvider, ResponseCallback4, StringCallback2, ResponseMarker {

    public ItemListAdapter(KeyedObservableCache<List<ActionHandlerBase>, String> delegate, DocumentLoader lock) {
        super(delegate, lock);
    }

}
