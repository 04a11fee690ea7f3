/*
 * Keeps one flat, ordered list that mixes item entries and header entries, and maps each position
 * to a view type. Each RecyclerView callback forwards to the single dispatch method, and the
 * branches there call one another through invoke. The list can be replaced with a computed diff or
 * by a full reset. A progress row can be added or removed after the last entry. One branch
 * attaches a StickyHeaderDecoration, which uses the header-lookup branches to pin the current
 * section header while the list scrolls.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a list of items grouped under section headers, with an optional progress row at the end.
 */
public abstract class SectionedListAdapter extends
        RecyclerView.Adapter {

    /**
     * Each entry is either an AbstractDispatcher11 item or an AbstractDispatcher24 header; any
     * other class is rejected when its view type is asked for. Positions index straight into this
     * list, except the progress row.
     */
    public final List<EmptyMarker22> items;
    public final RecordBase holderFactory;

    /**
     * When true, one extra progress row is counted after the last entry, at position items.size().
     */
    public boolean showingProgress = false;

    /**
     * These view-type codes are returned by the type lookup and matched again when holders are
     * created and bound, so the three values must stay distinct.
     */
    private static final int TYPE_ITEM = 1000;
    private static final int TYPE_HEADER = 2000;
    private static final int TYPE_PROGRESS = 3000;

    public SectionedListAdapter(RecordBase holderFactory) {
        this.holderFactory = holderFactory;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Each RecyclerView callback forwards to dispatch with a fixed code, so the branch it
        // reaches is set by the divisor used in dispatch.
        dispatch(390406, viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatch(612208, parent, viewType);
    }

    @Override
    public final int getItemViewType(int position) {
        return (Integer) dispatch(860608, position);
    }

    @Override
    public final int getItemCount() {
        return (Integer) dispatch(177462);
    }

    public Object dispatch(int switchValue, Object... varargs){
        // The case is chosen by switchValue modulo a constant mixed with
        // SeedGenerator.seedValue(); a remainder with no case falls through and returns null.
        switch(switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 11: {
                // oldItems is the same list object as items, not a copy.
                final List<EmptyMarker22> oldItems = items;
                final List<EmptyMarker22> newItems = (List<EmptyMarker22>) varargs[0];

                // The diff has to be computed before items is cleared; after the clear, oldItems
                // would already hold the new contents.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldItems, newItems));

                items.clear();
                items.addAll(newItems);

                // The updates are sent only after the list is replaced, so rows that RecyclerView
                // rebinds read the new entries.
                diffResult.dispatchUpdatesTo(SectionedListAdapter.this);
                return null;
            }
            // A full replacement without a diff, so every visible row is rebound.
            case 12:
                items.clear();
                items.addAll((List<EmptyMarker22>) varargs[0]);
                notifyDataSetChanged();
                return null;
            case 13:
                showingProgress = true;
                // The progress row goes just after the last entry; with 4 entries it appears at
                // position 4.
                notifyItemInserted(items.size());
                return null;
            case 6:
                showingProgress = false;
                // The removal is reported at items.size(), the same index the progress row was
                // inserted at, as long as items has kept its size.
                notifyItemRemoved(items.size());
                return null;
            case 4: {
                RecyclerView recyclerView = (RecyclerView) varargs[0];
                // The header holder comes from another dispatch code. StickyHeaderDecoration binds
                // it and draws it pinned over the list.
                ViewBinder headerHolder = (ViewBinder) invoke(878330, recyclerView);

                StickyHeaderDecoration decoration = new StickyHeaderDecoration(recyclerView, this, headerHolder);

                recyclerView.addItemDecoration(decoration);
                return null;
            }
            case 38: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) varargs[0];
                int position = (Integer) varargs[1];
                // The holder is cast by its view type and the entry by its position, so an entry
                // whose class differs from the holder's type throws ClassCastException.
                switch (holder.getItemViewType()) {
                    case TYPE_ITEM:
                        ViewHolderBase itemHolder = (ViewHolderBase) holder;
                        itemHolder.invoke(576681, this, (AbstractDispatcher11) items.get(position));
                        return null;
                    case TYPE_HEADER:
                        ItemViewHolder4 headerHolder = (ItemViewHolder4) holder;
                        headerHolder.dispatch(718633, this, (AbstractDispatcher24) items.get(position));
                        return null;
                    case TYPE_PROGRESS:
                        // The progress row carries no data to bind.
                        return null;
                    default:
                        int seed = SeedGenerator.seedValue();
                        // An unknown view type is formatted into the exception message.
                        throw new IllegalStateException(String.format(CipherUtils.decodeWithKey("",
                                (short) ((seed | 0xffffb568) & (~seed | ~-19096))),
                                String.valueOf(holder.getItemViewType())));
                }
            }
            case 22: {
                int count = items.size();
                // With 10 entries and the progress row showing, the count is 11.
                if (showingProgress){
                    count++;
                }
                return count;
            }
            case 24: {
                int item = (Integer) varargs[0];
                // This check runs before items.get because position items.size() has no entry;
                // with 3 entries, position 3 is the progress row.
                if (showingProgress && item == items.size()){
                    return TYPE_PROGRESS;
                }
                EmptyMarker22 itemAtPosition = items.get(item);
                // An entry of any other class throws IllegalStateException, with its simple class
                // name added to the message.
                if (itemAtPosition instanceof AbstractDispatcher11) {
                    return TYPE_ITEM;
                } else if (itemAtPosition instanceof AbstractDispatcher24) {
                    return TYPE_HEADER;
                } else {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (SeedGenerator.seedValue() ^ 0xfffffb97);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharTransformer transformer = CharTransformer.forCodePoint(codePoint);
                        int value = transformer.toIndex(codePoint);
                        int shift = key + key + index;
                        codePoints[index] = transformer.fromIndex(IntegrityChecker.add(shift, value));
                        index = IntegrityChecker.add(index, 1);
                    }
                    throw new IllegalStateException(builder.append(new String(codePoints, 0, index))
                            .append(itemAtPosition.getClass().getSimpleName()).toString());
                }
            }
            case 40: {
                ViewGroup parent = (ViewGroup) varargs[0];
                int viewType = (Integer) varargs[1];
                // Item and header holders come from other dispatch codes on this adapter, while
                // the progress holder comes from ItemViewHolder9.create.
                switch (viewType) {
                    case TYPE_ITEM:
                        return (ViewHolderBase) invoke(869457, parent);
                    case TYPE_HEADER:
                        return (ItemViewHolder4) invoke(842843, parent);
                    case TYPE_PROGRESS:
                        return (ItemViewHolder9) ItemViewHolder9.create(301650, parent);
                    default:
                        int seed = RandomSource2.nextInt();
                        short key = (short) (~8134 & seed | ~seed & 0x1fc6);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharTransformer transformer = CharTransformer.forCodePoint(codePoint);
                            int value = transformer.toIndex(codePoint);
                            codePoints[index] = transformer.fromIndex(BitMath.combine(IntegrityChecker.add(
                                    BitMath.combine(IntegrityChecker.add(key, key), key), index), value));
                            index = index + 1;
                        }
                        // The unknown view type is formatted into the exception message.
                        throw new IllegalStateException(String.format(new String(codePoints, 0, index),
                                String.valueOf(viewType)));
                }
            }
            case 10: {
                int itemPosition = (Integer) varargs[0];
                // -1 is RecyclerView.NO_POSITION; testing it first keeps getItemViewType from
                // calling items.get(-1).
                return itemPosition != -1 && getItemViewType(itemPosition) == TYPE_HEADER;
            }
            case 9: {
                int itemPosition1 = (Integer) varargs[0];
                // Same guard as the header test above, but it matches item rows.
                return itemPosition1 != -1 && getItemViewType(itemPosition1) == TYPE_ITEM;
            }
            case 5: {
                int itemPosition = (Integer) varargs[0];
                // The entry is cast and wrapped only when the delegated check passes; otherwise
                // Optional.absent() is returned and items is not read.
                return ((Boolean) invoke(97601, itemPosition)).booleanValue()
                        ? Optional.of((AbstractDispatcher11) items.get(itemPosition)) : Optional.absent();
            }
            case 7: {
                int itemPosition2 = (Integer) varargs[0];
                // At position 0, a passing check returns true at once because there is no earlier
                // row; otherwise the answer comes from the delegated check on the previous
                // position, so position 5 asks about 4.
                if (itemPosition2 == 0 && (Boolean) invoke(470226, itemPosition2)){
                    return true;
                }
                return ((Boolean) invoke(292785, itemPosition2 - 1)).booleanValue();
            }
            case 8: {
                int itemPosition3 = (Integer) varargs[0];
                // The mirror of the previous branch: the last entry, at items.size() - 1, returns
                // true when its own check passes; otherwise the next position is asked, so
                // position 2 asks about 3.
                if (itemPosition3 == items.size() - 1 && (Boolean) invoke(141962, itemPosition3)){
                    return true;
                }
                return ((Boolean) invoke(851721, itemPosition3 + 1)).booleanValue();
            }
        }
        return null;
    }

    /**
     * invoke only forwards to dispatch; the branches above use it to reach one another.
     */
    public Object invoke(int switchValue, Object... varargs) {
        return dispatch(switchValue, varargs);
    }
}
