/*
 * Holds one ATM withdrawal history row for a RecyclerView, keeping its view binding and the owning
 * WithdrawalHistoryAdapter.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {

    public final AtmWithdrawalHistoryItemBinding binding;
    public final WithdrawalHistoryAdapter parent;

    public BindingViewHolder(WithdrawalHistoryAdapter parent,
                             AtmWithdrawalHistoryItemBinding binding) {
        // The binding's root becomes the holder's item view, so the binding must exist before
        // construction.
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }
}
