package app.core;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates a view holder for a given binding.
 */
public interface BindingViewHolderFactory {

    RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);

    Object dispatch(int actionId, Object... args);
}
