/*
 * Data-binding holder for the card-data sync screen. It keeps its cancel button, message and title
 * text views and a ProgressButton for retry, and passes the binding component, root view and local
 * field count to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Binding of the card-data synchronisation screen (activity_synchronize_card_data).
public abstract class SynchronizeCardDataBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final TextView messageView;
    public final ProgressButton retryButton;
    public final TextView titleView;

    protected SynchronizeCardDataBinding(Object bindingComponent, View root, int localFieldCount,
            Button cancelButton, TextView messageView, ProgressButton retryButton, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.messageView = messageView;
        this.retryButton = retryButton;
        this.titleView = titleView;
    }
}
