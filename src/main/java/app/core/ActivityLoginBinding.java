/*
 * Data-binding holder for the login screen. The constructor hands the binding component, root view
 * and local field count to ViewDataBinding, then stores each view of the layout in a public final
 * field so callers reach it directly. The class is abstract, so a subclass supplies the binding
 * logic.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

// Binding of the login screen (activity_login).
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * accountGroup and selectionGroup are ConstraintLayout Groups, so setting one's visibility
     * shows or hides all the views it references at once.
     */
    public final Group accountGroup;
    public final TextView accountNameText;
    public final TintedTextInputLayout hintContainer;
    public final TextInputEditText hintField;
    public final TextInputEditText passwordField;
    public final ProgressButton primaryButton;
    public final Button secondaryButton;
    public final Group selectionGroup;
    public final Button submitButton;
    public final DropdownEditView userDropdown;
    public final TextInputEditText usernameField;

    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount,
            Group accountGroup, TextView accountNameText, TintedTextInputLayout hintContainer,
            TextInputEditText hintField, TextInputEditText passwordField, ProgressButton primaryButton,
            Button secondaryButton, Group selectionGroup, Button submitButton,
            DropdownEditView userDropdown, TextInputEditText usernameField) {
        // super must run before the fields are set, because ViewDataBinding's constructor takes
        // the root and the count of observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.accountGroup = accountGroup;
        this.accountNameText = accountNameText;
        this.hintContainer = hintContainer;
        this.hintField = hintField;
        this.passwordField = passwordField;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.selectionGroup = selectionGroup;
        this.submitButton = submitButton;
        this.userDropdown = userDropdown;
        this.usernameField = usernameField;
    }
}
