/*
 * A generic RecyclerView adapter whose Android callbacks each forward to dispatch with a key. The
 * cases swap the list, bind a ViewDataBinding, track attaching and detaching, create holders, bind
 * with payloads and supply view types and ids. The list listener exists only while a RecyclerView
 * is attached, so attach, detach and list swaps keep callback, items and recyclerView in step.
 * itemBinding must be set before binding or asking for view types, since those cases read it
 * without a null check.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter that inflates each item's layout by data binding and binds the item to it, as its
 * BindingBuilder2 picks them; an ObservableList is followed through WeakListChangeCallback.
 */
public class ItemAdapter3<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BindableAdapter<T> {

    /**
     * Identity-compared marker payload: a bind whose payloads are all this object only flushes
     * pending bindings instead of rebinding the item.
     */
    private static final Object DATA_INVALIDATION = new Object();

    public BindingBuilder2<T> itemBinding;
    /**
     * Listener on the current ObservableList, registered only while attached; null otherwise.
     */
    public WeakListChangeCallback<T> callback;
    public List<T> items;
    /**
     * Created lazily from the first parent's context, then reused.
     */
    public LayoutInflater inflater;
    /**
     * Optional; when null an item's id is its position.
     */
    public ItemIdProvider<? super T> itemIds;
    /**
     * Optional; when null a holder is a plain ViewHolder around the binding root.
     */
    public BindingViewHolderFactory viewHolderFactory;
    /**
     * Non-null between attach and detach; it gates whether a list swap moves the listener.
     */
    public RecyclerView recyclerView;

    public static Object getChangePayload() {
        return DATA_INVALIDATION;
    }

    public static RecyclerView getRecyclerView(ItemAdapter3<?> adapter) {
        return adapter.recyclerView;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Keys are reduced modulo a value built from SeedGenerator before matching, so callers'
        // keys are not the case labels themselves.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                List<T> newItems = (List<T>) args[0];
                // The same list instance means no listener change and no refresh.
                if (this.items == newItems) {
                    return null;
                }
                // While detached the listener is left alone; attaching later registers it on
                // whichever list is current then.
                if (recyclerView != null) {
                    if (this.items instanceof ObservableList) {
                        ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
                        callback = null;
                    }
                    if (newItems instanceof ObservableList) {
                        callback = new WeakListChangeCallback<>(this, (ObservableList<T>) newItems);
                        ((ObservableList<T>) newItems).addOnListChangedCallback(callback);
                    }
                }
                this.items = newItems;
                // The lists are not diffed, so any swap refreshes every row.
                notifyDataSetChanged();
                return null;
            }
            case 2: {
                ViewDataBinding binding = (ViewDataBinding) args[0];
                T item = (T) args[4];
                // Uses args[4] as the item, matching onBindBinding's order: binding, variable id,
                // layout, position, item. Pending bindings run at once only when itemBinding
                // returns true.
                if ((Boolean) itemBinding.dispatch(8874, binding, item)) {
                    binding.executePendingBindings();
                }
                return null;
            }
            case 3: {
                // attached: follow the list while a RecyclerView shows it
                RecyclerView view = (RecyclerView) args[0];
                // Registers only on the first attach, when recyclerView is still null, so a second
                // RecyclerView adds no second listener.
                if (this.recyclerView == null && items instanceof ObservableList) {
                    callback = new WeakListChangeCallback<>(this, (ObservableList<T>) items);
                    ((ObservableList<T>) items).addOnListChangedCallback(callback);
                }
                this.recyclerView = view;
                return null;
            }
            case 4: {
                // Unregisters only if attached, mirroring the attach case; recyclerView is cleared
                // in any case.
                if (this.recyclerView != null && items instanceof ObservableList) {
                    ((ObservableList<T>) items).removeOnListChangedCallback(callback);
                    callback = null;
                }
                this.recyclerView = null;
                return null;
            }
            case 5: {
                ViewGroup parent = (ViewGroup) args[0];
                int layoutId = (Integer) args[1];
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                ViewDataBinding binding = onCreateBinding(inflater, layoutId, parent);
                RecyclerView.ViewHolder holder = viewHolderFactory != null
                        ? viewHolderFactory.createViewHolder(binding)
                        : new RecyclerView.ViewHolder(binding.getRoot()) { };
                binding.addOnRebindCallback(new RebindCallback(this, holder));
                return holder;
            }
            case 6: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                List<Object> payloads = (List<Object>) args[2];
                ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // Example: payloads [DATA_INVALIDATION, DATA_INVALIDATION] only flush pending
                // bindings, while [] or [DATA_INVALIDATION, "x"] fall to a full bind of
                // items.get(position). The isEmpty test is needed because allMatch is true for an
                // empty stream.
                if (!payloads.isEmpty() && payloads.stream().allMatch(p -> p == DATA_INVALIDATION)) {
                    binding.executePendingBindings();
                } else {
                    T item = items.get(position);
                    onBindBinding(binding, itemBinding.variableId, itemBinding.layoutRes, position, item);
                }
                return null;
            }
            case 7: {
                int position = (Integer) args[0];
                // itemBinding chooses for this position and item first, so the layoutRes read next
                // belongs to that item. The layout id is the view type, which onCreateViewHolder
                // then inflates as layoutId.
                itemBinding.dispatch(8873, position, items.get(position));
                return itemBinding.layoutRes;
            }
            case 8: {
                int position = (Integer) args[0];
                // With no provider the position is the id, e.g. position 3 gives 3L, so ids move
                // when rows shift.
                return itemIds == null ? (long) position : itemIds.getItemId(position, items.get(position));
            }
            default:
                return null;
        }
    }

    @Override
    public void setItemBinding(BindingBuilder2<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @Override
    public BindingBuilder2<T> getItemBinding() {
        return itemBinding;
    }

    @Override
    public void setItems(List<T> items) {
        dispatch(8873, items);
    }

    @Override
    public T getAdapterItem(int position) {
        return items.get(position);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        dispatch(8874, binding, bindingVariable, layoutRes, position, item);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        dispatch(8875, recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        dispatch(8876, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        return (RecyclerView.ViewHolder) dispatch(8877, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An empty payload list makes the payload-aware bind do a full rebind.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        dispatch(8878, holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) dispatch(8879, position);
    }

    @Override
    public long getItemId(int position) {
        return (Long) dispatch(8880, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before items are set.
        return items == null ? 0 : items.size();
    }
}
