/*
 * Forwards both DiffUtil comparisons unchanged to the wrapped DiffCallback2, so item identity and
 * content equality follow that callback's rules exactly.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

// The item comparisons of a deprecated DiffCallback2 as a DiffUtil.ItemCallback.
public class DiffCallback3<T> extends DiffUtil.ItemCallback<T> {
    /**
     * Every comparison dereferences this callback, so it has to be non-null.
     */
    public final DiffCallback2<T> callback;

    public DiffCallback3(DiffCallback2<T> callback) {
        this.callback = callback;
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return callback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return callback.areContentsTheSame(oldItem, newItem);
    }
}
