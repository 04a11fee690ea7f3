/*
 * Abstract data-binding class holding six view references for one screen: an alias text input with
 * its layout, a progress save button, two text views and a close image button. Subclasses pass the
 * views to the constructor. The fields are final, so each is assigned once, after the
 * ViewDataBinding constructor has run.
 */
package app.core;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

// Binding of the change-alias screen (activity_zoin_change_alias).
public abstract class ActivityBinding extends ViewDataBinding {
    public final TextInputEditText aliasInput;
    public final TintedTextInputLayout inputLayout;
    public final ProgressButton saveButton;
    public final TextView messageText;
    public final TextView titleText;
    public final ImageButton closeImage;

    protected ActivityBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText aliasInput, TintedTextInputLayout inputLayout, ProgressButton saveButton,
            TextView messageText, TextView titleText, ImageButton closeImage) {
        // The superclass must be built first, from the binding component, the root view and the
        // local field count.
        super(bindingComponent, root, localFieldCount);
        this.aliasInput = aliasInput;
        this.inputLayout = inputLayout;
        this.saveButton = saveButton;
        this.messageText = messageText;
        this.titleText = titleText;
        this.closeImage = closeImage;
    }
}
