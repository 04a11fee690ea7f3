/*
 * Adapts a List to ListView or Spinner rows, inflating and binding each row's layout through data
 * binding. Each public adapter method forwards to dispatch. There, the key is reduced modulo a
 * seed-derived divisor to pick a case: swap the list, bind one item, build one row view, or
 * resolve a view type. The item list, the layouts table, the inflater and itemBinding are shared
 * between cases. getItemViewType fills layouts, which getView then reads. An ObservableList, once
 * set, refreshes the adapter on every change.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * AdapterView (ListView, Spinner) adapter that inflates each item's layout by data binding and binds the item to it
 * (BindingHelper case 2); `variable` is the drop-down layout, 0 for the item's own.
 */
public class BindingListAdapter<T> extends BaseAdapter implements BindableAdapter<T> {

    /**
     * Length of the layouts table, fixed at construction. getViewTypeCount reports it, so it must
     * cover every distinct layout the items can use.
     */
    public final int itemTypeCount;
    /**
     * Consulted per item for its layout resource and binding variable; it must be set before the
     * first row is built.
     */
    public BindingBuilder2<T> itemBinding;
    public int variable;
    public List<T> items;
    /**
     * Index is the view type and value is a layout resource. A 0 entry marks a free slot. Slots
     * are filled lazily as new layouts are seen.
     */
    public int[] layouts;
    public LayoutInflater inflater;
    /**
     * When null, the position itself serves as the row ID and hasStableIds reports false.
     */
    public ItemIdProvider<? super T> itemIdProvider;
    public EnabledChecker<? super T> enabledChecker;
    /**
     * Every change, whatever its range, triggers a full notifyDataSetChanged, because BaseAdapter
     * has no range notifications.
     */
    public final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            };

    public BindingListAdapter(int itemTypeCount) {
        this.itemTypeCount = itemTypeCount;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Keys whose remainder matches no case return null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                List<T> newItems = (List<T>) args[0];
                // The same instance, including null replaced by null, neither re-registers the
                // callback nor notifies.
                if (this.items == newItems) {
                    return null;
                }
                // Detach from the old list first, so that its later changes no longer refresh this
                // adapter.
                if (this.items instanceof ObservableList) {
                    ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
                }
                if (newItems instanceof ObservableList) {
                    ((ObservableList<T>) newItems).addOnListChangedCallback(callback);
                }
                this.items = newItems;
                notifyDataSetChanged();
                return null;
            }
            case 2: {
                ViewDataBinding binding = (ViewDataBinding) args[0];
                // Argument order follows onBindBinding: binding, variable, layout, position, item.
                // Only the binding and the item are read here.
                T item = (T) args[4];
                // When itemBinding reports that it set the variable, pending bindings run at once,
                // so the returned view already shows the item rather than waiting for the next
                // frame.
                if ((Boolean) itemBinding.dispatch(8874, binding, item)) {
                    binding.executePendingBindings();
                }
                return null;
            }
            case 3: {
                // the view of one row: the item's layout (layoutRes 0) or the drop-down layout
                int position = (Integer) args[0];
                View convertView = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];
                int layoutRes = (Integer) args[3];
                // Created once from the first parent's context and reused for every later row.
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                // 0 means the normal row. Its layout comes from the slot that getItemViewType
                // assigns, which also refreshes itemBinding for this position.
                if (layoutRes == 0) {
                    layoutRes = layouts[getItemViewType(position)];
                }
                // A recycled convertView must have been inflated through data binding, so that its
                // binding can be recovered instead of inflating again.
                ViewDataBinding binding = convertView == null
                        ? onCreateBinding(inflater, layoutRes, parent)
                        : DataBindingUtil.getBinding(convertView);
                T item = items.get(position);
                onBindBinding(binding, itemBinding.variableId, layoutRes, position, item);
                return binding.getRoot();
            }
            case 4: {
                int position = (Integer) args[0];
                if (layouts == null) {
                    layouts = new int[itemTypeCount];
                }
                // After this call the loop reads itemBinding.layoutRes as this item's layout.
                itemBinding.dispatch(8873, position, items.get(position));
                // Holds the last free slot seen. If no slot is free it stays 0, and slot 0 is
                // overwritten.
                int firstEmpty = 0;
                // Example with itemTypeCount 2 and layouts {0,0}: layout A finds both slots free,
                // takes slot 1 and returns 1. Layout B then sees slot 0 free, takes it and returns
                // 0. A third, distinct layout would replace slot 0.
                for (int i = 0; i < layouts.length; i++) {
                    if (itemBinding.layoutRes == layouts[i]) {
                        return i;
                    }
                    if (layouts[i] == 0) {
                        firstEmpty = i;
                    }
                }
                layouts[firstEmpty] = itemBinding.layoutRes;
                return firstEmpty;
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
        // Goes through dispatch rather than assigning the field, so that the callback swap and the
        // notification happen.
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
    public int getCount() {
        // No list yet means zero rows, so the view can be attached before setItems.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return itemIdProvider == null ? position : itemIdProvider.getItemId(position, items.get(position));
    }

    @Override
    public boolean isEnabled(int position) {
        return enabledChecker == null || enabledChecker.isEnabled(position, items.get(position));
    }

    @Override
    public boolean hasStableIds() {
        return itemIdProvider != null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) dispatch(8875, position, convertView, parent, 0);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Without a drop-down layout, BaseAdapter's own drop-down view is used, which renders
        // through getView.
        if (variable == 0) {
            return super.getDropDownView(position, convertView, parent);
        }
        return (View) dispatch(8875, position, convertView, parent, variable);
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) dispatch(8876, position);
    }

    @Override
    public int getViewTypeCount() {
        // The framework may ask for the count before any getItemViewType call, so the table is
        // allocated here as well.
        if (layouts == null) {
            layouts = new int[itemTypeCount];
        }
        return layouts.length;
    }
}
