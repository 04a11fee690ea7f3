/*
 * RecyclerView adapter over a filtered copy of DispatchBase19 items. getItemCount,
 * onBindViewHolder and onCreateViewHolder each forward to one selector switch. That switch returns
 * the list size, binds the item at a position to a MoreItemViewHolder, or inflates
 * layout_more_item into a new MoreItemViewHolder. The static findPosition searches an adapter's
 * items for one whose key equals a given ItemKey.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;

public class MoreItemsAdapter extends RecyclerView.Adapter {
    private static final int NOT_FOUND = -1;
    public final List<DispatchBase19> items;

    public MoreItemsAdapter(List<DispatchBase19> list) {
        // Only items accepted by ElementPredicate.INSTANCE are kept. The live filtered view from
        // Collections2 is copied into a new ArrayList, so the adapter's list does not follow later
        // changes to the caller's list.
        items = new ArrayList<>(Collections2.filter(list, ElementPredicate.INSTANCE));
    }

    private Object dispatch3(int i, Object... args) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 22:
                result = items.size();
                break;
            case 38: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                MoreItemViewHolder.bind(337139, (MoreItemViewHolder) viewHolder, items.get(position));
                break;
            }
            case 40: {
                ViewGroup parent = (ViewGroup) args[0];
                // attachToRoot is false because RecyclerView attaches the holder's view itself.
                // The parent is passed only so the inflated view gets suitable layout parameters.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_more_item, parent, false);
                result = new MoreItemViewHolder(view, null);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Object findPosition(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                MoreItemsAdapter moreItemsAdapter = (MoreItemsAdapter) args[0];
                ItemKey itemKey = (ItemKey) args[1];
                // The step NOT_FOUND & 1 is 1, because -1 has every bit set. Each index is visited
                // once in order and the first match wins; if nothing matches, -1 is returned.
                for (int i2 = 0; i2 < moreItemsAdapter.items.size(); i2 += MoreItemsAdapter.NOT_FOUND & 1) {
                    if (itemKey.equals((ItemKey) moreItemsAdapter.items.get(i2).dispatch(399244, new Object[0]))) {
                        return Integer.valueOf(i2);
                    }
                }
                return Integer.valueOf(MoreItemsAdapter.NOT_FOUND);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatch3(i, objArr);
    }

    @Override
    public int getItemCount() {
        return ((Integer) dispatch3(417006, new Object[0])).intValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        dispatch3(718670, viewHolder, Integer.valueOf(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) dispatch3(434768, viewGroup, Integer.valueOf(i));
    }
}
