package app.core;

import android.view.View;
import android.widget.EditText;

/**
 * The focus listener that a TintedTextInputLayout gives its edit text on attach: a focus change re-tints the
 * field's icons and shows or hides the end icon, then reaches the listener that was set on the layout.
 */
public class EditTextFocusListener implements View.OnFocusChangeListener {
    public final TintedTextInputLayout layout;
    public final EditText editText;

    public EditTextFocusListener(TintedTextInputLayout layout, EditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        TintedTextInputLayout.refreshIcons(399371, layout);
        TintedTextInputLayout.refreshIcons(88852, layout);
        if (layout.focusListener != null) {
            layout.focusListener.onFocusChange(view, hasFocus);
        }
    }
}
