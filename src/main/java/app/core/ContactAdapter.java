/*
 * Backs a RecyclerView list of recent contact entries with one header row in front, so an entry's
 * adapter position is its list index plus one. The RecyclerView callbacks forward to
 * dispatchInternal with fixed ids, and the switch there inflates rows, binds either the header or
 * an entry, and reports the count as list size plus one. Other branches remove an entry or handle
 * a tap on a row. In single-choice mode a tap marks the tapped entry and clears the first
 * previously selected one, and each change is reported to the Provider3 listener through its own
 * dispatch ids.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter implements TaskDispatcher4 {
    /**
     * Entries shown after the header row; the entry at index i is bound at adapter position i + 1.
     */
    public List<RecentContactEntry> items;
    public Provider3 listener;
    /**
     * When true, a present entry moves the selection; when false, taps on entries change nothing
     * and the listener is not called.
     */
    public boolean singleChoice = true;

    public ContactAdapter(Provider3 listener) {
        this.listener = listener;
        this.items = new ArrayList<RecentContactEntry>();
    }

    private Object dispatchInternal(int id, Object ... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8216: {
                RecentContactEntry recentContactEntry = (RecentContactEntry) args[0];
                // List.remove drops the first entry equal to the argument and does nothing if none
                // matches; the full refresh and the listener call happen in either case.
                this.items.remove(recentContactEntry);
                this.notifyDataSetChanged();
                this.listener.dispatch(804731, recentContactEntry.contact);
                return null;
            }
            case 7528: {
                Optional optional = (Optional) args[0];
                int position = (Integer) args[1];
                if (optional.isPresent()) {
                    // Outside single-choice mode a present entry is ignored: nothing is marked, no
                    // row is refreshed and the listener hears nothing.
                    if (!this.singleChoice) return null;
                    RecentContactEntry recentContactEntry = (RecentContactEntry) optional.get();
                    int entryIndex = this.items.indexOf(recentContactEntry);
                    // index of the currently selected entry, or -1
                    int selectedIndex = 0;
                    // Linear scan for the first entry whose selected flag is set; if the scan runs
                    // off the end, selectedIndex becomes -1.
                    while (true) {
                        if (selectedIndex >= this.items.size()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (this.items.get(selectedIndex).selected) break;
                        selectedIndex++;
                    }
                    // The tapped entry is marked before the old selection is cleared, so when the
                    // object at selectedIndex is the tapped one it ends up unselected again.
                    recentContactEntry.selected = true;
                    if (selectedIndex >= 0) {
                        this.items.get(selectedIndex).selected = false;
                        // The index is passed through CoreUtils.sumInts with 1 to match the header
                        // offset used when binding.
                        this.notifyItemChanged(CoreUtils.sumInts(selectedIndex, 1));
                    }
                    this.notifyItemChanged(CoreUtils.sumInts(entryIndex, 1));
                    // Tapping the entry that was already selected reports 709319 with no argument;
                    // any other tap reports the newly selected contact.
                    if (entryIndex == selectedIndex) {
                        this.listener.dispatch(709319);
                    } else {
                        this.listener.dispatch(88004, recentContactEntry.contact);
                    }
                    // The caller's own adapter position is refreshed too, which can repeat one of
                    // the notifications above.
                    this.notifyItemChanged(position);
                    return null;
                }
                // With an absent Optional the selection flags are left as they are and the
                // listener is dispatched with no arguments.
                this.listener.dispatch(184225);
                return null;
            }
            case 40: {
                ViewGroup parent = (ViewGroup) args[0];
                ((Integer) args[1]).intValue();
                // Every row, the header included, is inflated from the same layout without
                // attaching it to the parent, and wrapped in a ContactViewHolder that keeps a
                // reference to this adapter.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_contact_selection_item, parent, false);
                return new ContactViewHolder(view, this);
            }
            case 38: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                ContactViewHolder viewHolder = (ContactViewHolder) holder;
                // position 0 is the header row, the entries follow
                if (position == 0) {
                    viewHolder.dispatch(168569);
                    return null;
                }
                // BitOps3.add with -1 turns the adapter position back into a list index: position
                // 3 binds items.get(2).
                viewHolder.dispatch(266162, this.items.get(BitOps3.add(position, -1)));
                return null;
            }
            case 22: {
                // The extra one is the header row, so an empty list still reports one row.
                return this.items.size() + 1;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return (Integer) dispatchInternal(709782, new Object[0]);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.dispatchInternal(470254, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) this.dispatchInternal(656568, parent, viewType);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchInternal(id, args);
    }
}
