/*
 * Keeps a TransactionDateItemBinding for one RecyclerView row and gives its root view to the base
 * holder.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder2 extends RecyclerView.ViewHolder {
    public final TransactionDateItemBinding binding;

    public BindingViewHolder2(TransactionDateItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
