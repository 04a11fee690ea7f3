/*
 * Holds the screen's close button, item list and save button as final fields. The constructor
 * hands the binding component, root view and local field count to ViewDataBinding before storing
 * the views.
 */
package app.core;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

// Binding of the change-card screen (activity_zoin_change_card).
public abstract class ZoinChangeCardBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ItemListView recyclerView;
    public final ProgressButton saveButton;

    protected ZoinChangeCardBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton closeButton, ItemListView recyclerView, ProgressButton saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
    }
}
