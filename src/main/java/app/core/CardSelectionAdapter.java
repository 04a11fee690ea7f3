/*
 * RecyclerView adapter for a card selection list. The three framework callbacks each forward to
 * process with a fixed id, and the remainder of that id picks the case. The adapter owns items, a
 * mutable list. When the list is empty the adapter still reports one row and binds it through a
 * separate placeholder dispatch on the view holder; otherwise row N binds items.get(N). Rows are
 * inflated from layout_card_selection_item through data binding, and each CardViewHolder receives
 * the adapter itself.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import java.util.ArrayList;
import java.util.List;

public class CardSelectionAdapter extends RecyclerView.Adapter
{
    public final List<PairFactory3> items;

    public CardSelectionCallback callback;

    public CardSelectionAdapter(CardSelectionCallback callback)
    {
        this.callback = callback;
        // Starts empty, which the count case turns into a single placeholder row.
        items = new ArrayList<>();
    }

    private Object process(int i, Object... objects)
    {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 22:
                // Always at least one row, so an empty list still shows a placeholder
                int actualCount = Math.max(items.size(), 1);

                // For example, an empty list gives max(0, 1) = 1, and three items give 3.
                return actualCount;
            case 38:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) objects[0];
                int position = (Integer) objects[1];
                CardViewHolder viewHolder = (CardViewHolder) holder;

                // position is not read while the list is empty, so the one placeholder row at
                // position 0 never indexes the empty list.
                if (items.isEmpty()) {
                    viewHolder.dispatch(354882);
                } else {
                    viewHolder.dispatch(576681, items.get(position));
                }
                break;
            case 40:
                ViewGroup parent = (ViewGroup) objects[0];
                CardSelectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from((parent).getContext()), R.layout.layout_card_selection_item, parent,
                        false);
                return new CardViewHolder(this, binding);

        }
        return null;
    }

    @Override
    public int getItemCount()
    {
        // The cast unboxes the Integer from process. If the id reached no case, the null result
        // would throw NullPointerException here.
        return (int) process(248438);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        process(798518, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return (RecyclerView.ViewHolder) process(292816, parent, viewType);
    }

    public Object dispatch(int i, Object... objects)
    {
        return process(i, objects);
    }
}
