/*
 * Data-binding holder for the Zoin-data sync screen. It keeps its cancel button, a ProgressButton
 * to continue, and subtitle and title text views, and passes the binding component, root view and
 * local field count to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Binding of the Zoin-data synchronisation screen (activity_synchronize_zoin_data).
public abstract class SynchronizeZoinDataBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final ProgressButton continueButton;
    public final TextView subtitle;
    public final TextView title;

    protected SynchronizeZoinDataBinding(Object bindingComponent, View root, int localFieldCount,
            Button cancelButton, ProgressButton continueButton, TextView subtitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.subtitle = subtitle;
        this.title = title;
    }
}
