/*
 * RecyclerView holder pairing an InvitationAdapter with a ZoinInvitationItemBinding whose root
 * view becomes the item view.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder6 extends RecyclerView.ViewHolder {
    public final InvitationAdapter viewModel;
    public final ZoinInvitationItemBinding binding;

    private ItemViewHolder6(InvitationAdapter viewModel, ZoinInvitationItemBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }

    /**
     * The marker is ignored; it only distinguishes this public overload from the private one.
     */
    public ItemViewHolder6(InvitationAdapter viewModel, ZoinInvitationItemBinding binding, ConstructorMarker marker) {
        this(viewModel, binding);
    }
}
