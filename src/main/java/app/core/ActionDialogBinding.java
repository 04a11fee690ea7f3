/*
 * Holds the views of a dialog with a title, a message, a text input and two buttons, all passed in
 * already created. The ConstraintLayout is exposed as the binding root: getRoot and dispatch both
 * go through getLayout, which returns the layout for one reduced token only.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActionDialogBinding implements ViewBinding {

    public final ConstraintLayout layout;

    public final MaterialButton button;

    /**
     * A second button, of type ProgressButton, kept apart from the MaterialButton above. Both come
     * from the caller.
     */
    public final ProgressButton content;

    public final TextView titleView;

    public final TextInputEditText inputField;

    public final TintedTextInputLayout footer;

    public final TextView messageView;

    public ActionDialogBinding(ConstraintLayout layout, MaterialButton button, ProgressButton content,
            TextView titleView, TextInputEditText inputField, TintedTextInputLayout footer, TextView messageView) {
        this.layout = layout;
        this.button = button;
        this.content = content;
        this.titleView = titleView;
        this.inputField = inputField;
        this.footer = footer;
        this.messageView = messageView;
    }

    private Object getLayout(int token, Object... params) {
        // The token is reduced modulo a value mixed from SeedGenerator.seedValue(). Only a result
        // of 2569 returns the layout; anything else gives null.
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2569: {

                return layout;
            }
        }
        return null;
    }

    @Override
    public View getRoot() {
        // getRoot returns null instead of the layout if this token does not reduce to the layout
        // case.
        return  (View) getLayout(818793);
    }


    public Object dispatch(int token, Object... params) {
        return getLayout(token, params);

    }
}
