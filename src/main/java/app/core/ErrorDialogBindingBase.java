/*
 * Gives a data-binding class for the error dialog its already-inflated views as final public
 * fields, set once in the constructor, so subclasses and callers reach them without looking them
 * up. It has no binding logic of its own, and the first three constructor arguments go straight to
 * ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

// Views of the error dialog layout, in the order its binding passes them.
public abstract class ErrorDialogBindingBase extends ViewDataBinding {
    public final TextView additionalInfo;
    public final Barrier buttonBarrier;
    public final TextView errorIdentifier;
    public final ImageView errorIcon;
    public final LinearLayout linearLayout;
    public final TextView message1;
    public final TextView message2;
    /**
     * primaryButton is the app's ProgressButton, unlike secondaryButton, which is a platform
     * Button.
     */
    public final ProgressButton primaryButton;
    public final Button secondaryButton;
    public final TextView subtitle;
    public final TextView title;

    protected ErrorDialogBindingBase(Object bindingComponent, View root, int localFieldCount, TextView additionalInfo,
                                     Barrier buttonBarrier, TextView errorIdentifier, ImageView errorIcon,
                                     LinearLayout linearLayout, TextView message1, TextView message2,
                                     ProgressButton primaryButton, Button secondaryButton, TextView subtitle,
                                     TextView title) {
        // The super call must come first. bindingComponent, root and localFieldCount belong to
        // ViewDataBinding, where localFieldCount is the number of observable fields the binding
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.additionalInfo = additionalInfo;
        this.buttonBarrier = buttonBarrier;
        this.errorIdentifier = errorIdentifier;
        this.errorIcon = errorIcon;
        this.linearLayout = linearLayout;
        this.message1 = message1;
        this.message2 = message2;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitle = subtitle;
        this.title = title;
    }
}
