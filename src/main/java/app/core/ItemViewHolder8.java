/*
 * RecyclerView holder for a transaction date row, keeping the adapter and the row binding
 * together.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder8 extends RecyclerView.ViewHolder {
    public final TransactionAdapter listener;
    public final TransactionDateItemBinding binding;

    public ItemViewHolder8(TransactionAdapter adapter, TransactionDateItemBinding transactionDateItemBinding) {
        // The binding's root view becomes the holder's itemView, so the binding must be inflated
        // before construction.
        super(transactionDateItemBinding.getRoot());
        this.listener = adapter;
        this.binding = transactionDateItemBinding;
    }
}
