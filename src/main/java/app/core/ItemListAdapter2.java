/*
 * Shows Dispatcher19 cards as CardViewHolder2 rows from an AsyncListDiffer, which diffs submitted
 * lists with ItemDiffCallback off the main thread. The constructor calls the static helper, whose
 * handled case installs a list of one null entry, before registering the adapter as list listener.
 * Every adapter callback then forwards to dispatch, whose cases count rows, bind them, create
 * holders and pass list changes on to the binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

// The shopping fragment's card list; its action handler takes the row clicks, the first row's height and list changes
public class ItemListAdapter2 extends RecyclerView.Adapter<CardViewHolder2> implements AsyncListDiffer.ListListener<Dispatcher19> {
    public final AsyncListDiffer<Dispatcher19> differ;
    public final Dispatcher binding;

    public ItemListAdapter2(Dispatcher binding) {
        this.differ = new AsyncListDiffer<Dispatcher19>(this, new ItemDiffCallback());
        this.binding = binding;
        hideListProgressBar(230675, this);
        differ.addListListener(this);
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 22:
                return differ.getCurrentList().size();
            case 38: {
                CardViewHolder2 holder = (CardViewHolder2) args[0];
                int position = (Integer) args[1];
                // Positions index the differ's current list, which may hold a null entry.
                Dispatcher19 card = differ.getCurrentList().get(position);
                // a null entry is the no-cards row
                if (card == null) {
                    CardViewHolder2.bindCard(holder);
                } else {
                    CardViewHolder2.bindCard(holder, card);
                }
                // Only the first row gets a global layout listener, built from this adapter and
                // its holder.
                if (position == 0) {
                    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener2(this, holder));
                }
                return null;
            }
            case 40: {
                ViewGroup parent = (ViewGroup) args[0];
                // Inflated without attaching since RecyclerView attaches holder views itself;
                // viewType is ignored, so every row uses the card layout.
                ItemCardBinding itemBinding = (ItemCardBinding) ItemCardBinding.inflate(283934,
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new CardViewHolder2(this, itemBinding);
            }
            case 3553:
                // The binding gets only a notice; the previous and current lists are not
                // forwarded.
                binding.dispatch(876074);
                return null;
            default:
                return null;
        }
    }

    public static Object hideListProgressBar(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                ((ItemListAdapter2) args[0]).differ.submitList(Collections.singletonList((Dispatcher19) null));
                return null;
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return (Integer) dispatch(496854);
    }

    @Override
    public void onBindViewHolder(CardViewHolder2 holder, int position) {
        dispatch(239582, holder, position);
    }

    @Override
    public CardViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return (CardViewHolder2) dispatch(124248, parent, viewType);
    }

    @Override
    public void onCurrentListChanged(List<Dispatcher19> previousList, List<Dispatcher19> currentList) {
        dispatch(766545, previousList, currentList);
    }
}
