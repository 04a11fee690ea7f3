/*
 * Feeds a RecyclerView from a list of BaseNode items. Each row view is inflated from a
 * card-switcher item binding and wrapped in an ItemViewHolder5 that keeps a reference back to this
 * adapter. Binding a row passes its position to that holder, and the holder can ask the adapter
 * for the item at a position, which comes back as an Optional.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter<T> extends RecyclerView.Adapter {
    public CardSource presenter;
    public List<BaseNode> items;

    public ItemAdapter() {
        // Starts with an empty list, so the item count is zero until items are added.
        this.items = new ArrayList<>();
    }

    private Object dispatchItems(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                int pos = (Integer) args[0];
                // Only the upper bound is checked: with 3 items, position 3 gives absent, while a
                // negative position throws from List.get.
                return pos < this.items.size() ? Optional.of(this.items.get(pos)) : Optional.absent();
            }
            case 22:
                return Integer.valueOf(this.items.size());
            case 38: {
                ItemViewHolder5 holder = (ItemViewHolder5) args[0];
                int pos = (Integer) args[1];
                // The holder looks up its own item by position rather than being handed the node.
                holder.invoke(97593, pos);
                break;
            }
            case 40: {
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                // Inflates with attachToParent false because the RecyclerView attaches row views
                // itself.
                CardsSwitcherItemBinding binding = (CardsSwitcherItemBinding) CardsSwitcherItemBinding.inflate(8875, LayoutInflater.from(parent.getContext()), parent, false);
                return new ItemViewHolder5(this, binding);
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return (int) this.dispatchItems(754142);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.dispatchItems(470254, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) this.dispatchItems(141992, parent, viewType);
    }

    public Object invoke(int dispatchKey, Object... paramVarArgs) {
        return this.dispatchItems(dispatchKey, paramVarArgs);
    }

    public Object dispatch(int key, Object... args) {
        // Another name for invoke with the same keys.
        return invoke(key, args);
    }
}
