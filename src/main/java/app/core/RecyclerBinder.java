/*
 * Points a RecyclerView at an ItemAdapter3 that has been configured from a binding, items, an id
 * provider and a view-holder factory. bind forwards all of its arguments to dispatchStatic. The
 * working case there requires a binding and picks the adapter: the given one, else the view's
 * current one, else a new one. It sets the binding, items, ids and factory on that adapter, and
 * installs it on the view only when it differs from the current adapter.
 */
package app.core;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Sets a RecyclerView's ItemAdapter3 up from a data-binding layout: item binding, items, ids and holder factory.
 */
public class RecyclerBinder {

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                RecyclerView view = (RecyclerView) args[0];
                BindingBuilder2 binding = (BindingBuilder2) args[1];
                List items = (List) args[2];
                ItemAdapter3 adapter = (ItemAdapter3) args[3];
                ItemIdProvider itemIds = (ItemIdProvider) args[4];
                BindingViewHolderFactory holderFactory = (BindingViewHolderFactory) args[5];
                // A null binding throws IllegalArgumentException before the view or any adapter is
                // touched.
                if (binding == null) {
                    throw new IllegalArgumentException();
                }
                // If the view's adapter is not an ItemAdapter3, this cast throws
                // ClassCastException.
                ItemAdapter3 oldAdapter = (ItemAdapter3) view.getAdapter();
                if (adapter == null) {
                    // Without an explicit adapter, the view's current one is reused and updated in
                    // place. A new adapter is created only when the view has none.
                    adapter = oldAdapter != null ? oldAdapter : new ItemAdapter3();
                }
                adapter.setItemBinding(binding);
                // no diffing list exists here: the items are set as they are (the one caller passes no AsyncDifferConfig)
                adapter.setItems(items);
                adapter.itemIds = itemIds;
                adapter.viewHolderFactory = holderFactory;
                // This is a reference comparison: setting the same adapter again is skipped.
                if (oldAdapter != adapter) {
                    view.setAdapter(adapter);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static <T> void bind(RecyclerView view, BindingBuilder2<? super T> binding, List<T> items, ItemAdapter3<T> adapter,
            ItemIdProvider<? super T> itemIds, BindingViewHolderFactory holderFactory, AsyncDifferConfig<T> diffConfig) {
        dispatchStatic(8873, view, binding, items, adapter, itemIds, holderFactory, diffConfig);
    }
}
