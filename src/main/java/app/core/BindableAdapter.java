package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * An adapter interface that is also responsible for managing
 * {@link ViewDataBinding} instances.
 */
public interface BindableAdapter<T> {

    Object dispatch(int case_, Object... args);

    /**
     * create a view data binding
     */
    ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup);

    /**
     * bind the item to the given view
     */
    void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item);

    /**
     * Sets the items set that is held inside the adapter.
     */
    void setItems(List<T> items);

    /**
     * Returns the item at the given position from the underlying data set.
     */
    T getAdapterItem(int position);

    /**
     * sets the binding defined for this adapter
     */
    void setItemBinding(BindingBuilder2<T> itemBinding);

    /**
     * the binding defined for this adapter
     */
    BindingBuilder2<T> getItemBinding();
}
