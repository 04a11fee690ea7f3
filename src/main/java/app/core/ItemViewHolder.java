/*
 * RecyclerView view holder for an item view that keeps the InvitationAdapter that created it. The
 * public constructor forwards the adapter and view to the private one.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final InvitationAdapter adapter;

    private ItemViewHolder(InvitationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    public ItemViewHolder(InvitationAdapter adapter, View view, OneShotLayoutListener $constructor_marker) {
        this(adapter, view);
    }
}
