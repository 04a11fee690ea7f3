/*
 * Holds the six views of an error panel as public final fields, set once by a subclass through the
 * protected constructor. The constructor hands the binding component, root view and local field
 * count to ViewDataBinding, then stores each view. retryButton is an ImageView, so retry taps are
 * wired on an image rather than a button widget.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// Binding of the error panel (error_layout) that the transaction and Zoin screens include.
public abstract class ErrorLayoutBinding extends ViewDataBinding {
    public final TextView detailText;
    public final View errorView;
    public final TextView messageText;
    public final ImageView retryButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    protected ErrorLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            TextView detailText, View errorView, TextView messageText, ImageView retryButton,
            ConstraintLayout rootLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.detailText = detailText;
        this.errorView = errorView;
        this.messageText = messageText;
        this.retryButton = retryButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
