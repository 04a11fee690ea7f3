/*
 * TextWatcher that shows the layout's password-visibility toggle, using its errorDrawable as the
 * icon, only while the edit text holds text. It refreshes the layout's icons afterwards. Each of
 * the three callbacks forwards to handleTextEvent with its own fixed mask, and only the branch
 * with layout work has any effect.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PasswordVisibilityWatcher implements TextWatcher {
    public final TintedTextInputLayout layout;
    /**
     * The Base argument is discarded; only the layout is kept.
     */
    public PasswordVisibilityWatcher(TintedTextInputLayout tintedTextInputLayout, Base base) {
        this(tintedTextInputLayout);
    }
    private PasswordVisibilityWatcher(TintedTextInputLayout tintedTextInputLayout) {
        layout = tintedTextInputLayout;
    }
    private Object handleTextEvent(int mask, Object... params) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 478:
                Editable editable = (Editable) params[0];
                return null;
            case 1061: {
                CharSequence charSequence = (CharSequence) params[0];
                // The boxed Integer arguments are unboxed here, so a null would throw
                // NullPointerException.
                int n = (Integer) params[1]; int n1 = (Integer) params[2]; int n2 = (Integer) params[3];
                return null;
            }
            case 3884: {
                CharSequence cis = (CharSequence) params[0];
                int n = (Integer) params[1]; int n1 = (Integer) params[2]; int n2 = (Integer) params[3];
                TintedTextInputLayout layout = this.layout;
                // The check is skipped when the layout has no edit text or no errorDrawable.
                EditText editText = layout.getEditText();
                if (editText != null && layout.errorDrawable != null) {
                    // Reads the text currently in the EditText, not the CharSequence passed in.
                    // For example, "" disables the toggle and clears its drawable, while "ab"
                    // enables it with errorDrawable.
                    if (editText.getText().toString().isEmpty()) {
                        layout.setPasswordVisibilityToggleEnabled(false);
                        layout.setPasswordVisibilityToggleDrawable(null);
                    } else {
                        layout.setPasswordVisibilityToggleEnabled(true);
                        layout.setPasswordVisibilityToggleDrawable(layout.errorDrawable);
                    }
                }
                // Both icon refreshes run even when the check above was skipped.
                TintedTextInputLayout.refreshIcons(88852, layout);
                TintedTextInputLayout.refreshIcons(399371, layout);
                return null;
            }
        }
        return null;
    }
    @Override public void afterTextChanged(Editable s) {
        handleTextEvent(248894, s);
    }
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        handleTextEvent(737437, s, start, count, after);
    }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        handleTextEvent(571692, s, start, before, count);
    }
    public Object dispatch(int mask, Object... params) {
        return handleTextEvent(mask, params);
    }
}
