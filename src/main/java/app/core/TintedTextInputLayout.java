/*
 * A Material TextInputLayout that keeps the inner EditText's start and end icons and the password
 * toggle tinted for its state. It shows the end icon only while the field is focused and holds
 * text. The overridden setters and onAttachedToWindow pass through dispatchLayout. Its cases for
 * these calls run the superclass method first and then refreshIcons, so the new state is visible
 * when the icons are recomputed. Attaching adds a text watcher and a focus listener, both given
 * this layout, to the EditText. Start and end icons are loaded from resource ids, and an id of 0
 * clears them.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

public class TintedTextInputLayout extends TextInputLayout {
    /**
     * Built during field initialization with this layout, so it already exists when the attach
     * case registers it.
     */
    public PasswordVisibilityWatcher textWatcher = new PasswordVisibilityWatcher(this, null);
    public View.OnFocusChangeListener focusListener;
    /**
     * Drawn at the start of the EditText and tinted to its state; null means no start icon.
     */
    public Drawable startDrawable;
    /**
     * Shown only while the EditText is focused and not empty; its bounds width is passed to the
     * touch listener.
     */
    public Drawable endDrawable;
    public Drawable errorDrawable;

    public TintedTextInputLayout(Context context) {
        this(context, null);
    }

    public TintedTextInputLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TintedTextInputLayout(Context context, AttributeSet attributeSet, int theme) {
        super(context, attributeSet, theme);
        // Clears the built-in error icon; the field's state shows through the tint that
        // refreshIcons applies instead.
        setErrorIconDrawable(null);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchLayout(code, args);
    }

    public Object invoke(int code, Object... args) {
        return dispatchLayout(code, args);
    }

    private Object dispatchLayout(int code, Object... args) {
        Object result = null;

        // Cases match on the code reduced modulo a value mixed from SeedGenerator.seedValue().
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 87:
                // The superclass runs first so getError() already returns the new message when the
                // tint is chosen.
                super.setError((CharSequence) args[0]);
                refreshIcons(399371, this);
                break;
            case 88:
                super.setErrorEnabled((Boolean) args[0]);
                refreshIcons(399371, this);
                break;
            case 197:
                // The listener is only stored; the edit text gets its own focus listener on attach.
                focusListener = (View.OnFocusChangeListener) args[0];
                break;
            case 196: {
                // Standard attach runs before the watcher and the focus listener are added; with
                // no EditText child, only the tint refresh happens.
                super.onAttachedToWindow();
                EditText editText = getEditText();
                if (editText != null) {
                    editText.addTextChangedListener(textWatcher);
                    editText.setOnFocusChangeListener(new EditTextFocusListener(this, editText));
                }
                refreshIcons(399371, this);
                break;
            }
            case 1:
                // A resource id of 0 clears the end icon instead of loading one; the following
                // refresh then removes or shows it.
                endDrawable = (Integer) args[0] != 0 ? ContextCompat.getDrawable(getContext(), (Integer) args[0]) : null;
                refreshIcons(88852, this);
                break;
            case 4556:
                // isEnabled() must reflect the new value before refreshIcons reads it, since the
                // disabled tint wins over every other tint.
                super.setEnabled((Boolean) args[0]);
                refreshIcons(399371, this);
                break;
            case 2:
                startDrawable = (Integer) args[0] != 0 ? ContextCompat.getDrawable(getContext(), (Integer) args[0]) : null;
                refreshIcons(88852, this);
                break;
            case 3:
                // Unlike cases 1 and 2, the id is loaded as given and no refresh follows.
                errorDrawable = ContextCompat.getDrawable(getContext(), (Integer) args[0]);
                break;
        }
        return result;
    }

    // 131 tints the field's icons for its current state; 132 shows the end icon only while focused with text.
    public static Object refreshIcons(int code, Object... args) {
        Object result = null;

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 132:
                EditText editText = ((TintedTextInputLayout) args[0]).getEditText();
                if (editText != null) {
                    // All three must hold: an end icon exists, the field has focus, and its text
                    // is not empty.
                    if (((TintedTextInputLayout) args[0]).endDrawable != null && editText.isFocused() && !editText.getText().toString().equals("")) {
                        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(((TintedTextInputLayout) args[0]).startDrawable, null, ((TintedTextInputLayout) args[0]).endDrawable, null);
                        // The touch listener exists only while the end icon is shown; the else
                        // branch clears it.
                        editText.setOnTouchListener(new ClearTextTouchListener(editText, ((TintedTextInputLayout) args[0]).endDrawable.getBounds().width(), null));
                    } else {
                        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(((TintedTextInputLayout) args[0]).startDrawable, null, null, null);
                        editText.setOnTouchListener(null);
                    }
                }
                break;
            case 131:
                EditText editText2 = ((TintedTextInputLayout) args[0]).getEditText();
                if (editText2 != null) {
                    int color;
                    // The priority runs disabled, then error, then focused, then normal. Error
                    // counts only when it is enabled and a message is set, so a null message with
                    // error still enabled falls through to the focus check.
                    if (!((TintedTextInputLayout) args[0]).isEnabled()) {
                        color = (Integer) ThemeResolver.resolveThemeAttribute(248418, ((TintedTextInputLayout) args[0]).getContext(), AttrIds5.tpmwColorTextFieldDisabled);
                    } else if (((TintedTextInputLayout) args[0]).isErrorEnabled() && ((TintedTextInputLayout) args[0]).getError() != null) {
                        color = (Integer) ThemeColors.getThemeColor(567811, ((TintedTextInputLayout) args[0]).getContext());
                    } else if (editText2.isFocused()) {
                        color = (Integer) ThemeResolver.resolveThemeAttribute(248418, ((TintedTextInputLayout) args[0]).getContext(), AttrIds5.tpmwColorTextFieldActivated);
                    } else {
                        color = (Integer) ThemeResolver.resolveThemeAttribute(248418, ((TintedTextInputLayout) args[0]).getContext(), AttrIds5.tpmwColorTextFieldNormal);
                    }

                    // One color serves every view state, since the state was already resolved
                    // above.
                    ColorStateList tintList = ColorStateList.valueOf(color);
                    editText2.setCompoundDrawableTintList(tintList);
                    ((TintedTextInputLayout) args[0]).setPasswordVisibilityToggleTintList(tintList);
                    // The start and end drawables are tinted directly too, skipping either one
                    // when it has been cleared.
                    if (((TintedTextInputLayout) args[0]).startDrawable != null) {
                        ((TintedTextInputLayout) args[0]).startDrawable.setTint(color);
                    }
                    if (((TintedTextInputLayout) args[0]).endDrawable != null) {
                        ((TintedTextInputLayout) args[0]).endDrawable.setTint(color);
                    }
                }
                break;
        }
        return result;
    }

    @Override
    public void onAttachedToWindow() {
        // The attach logic runs inside dispatchLayout under its own code, with no arguments.
        dispatchLayout(195380);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Each override forwards its argument to dispatchLayout with a fixed code; the flag is
        // boxed first here.
        dispatchLayout(13428, Boolean.valueOf(enabled));
    }

    @Override
    public void setError(CharSequence message) {
        dispatchLayout(692103, message);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        dispatchLayout(213016, Boolean.valueOf(enabled));
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        dispatchLayout(151021, listener);
    }
}
