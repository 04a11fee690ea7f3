package app.core;

import android.view.View;

import com.google.common.base.Optional;

/**
 * Resets the login screen's credential input when a watched view gains focus. onFocusChange sends
 * the event through applyFocusChange. When the selected branch runs and focus is being gained, it
 * clears the activity's remembered username, empties the password field and removes that field's
 * transformation method. Losing focus changes nothing.
 */
public final class FocusResetListener implements View.OnFocusChangeListener {

    public final LoginActivity owner;

    public FocusResetListener(LoginActivity owner) {
        this.owner = owner;
    }

    private Object applyFocusChange(int classIdx, Object... args) {
        // The divisor comes from SeedGenerator at run time, so an index picks case 3617 only if
        // its remainder matches that label.
        final int variantIdx = classIdx % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (variantIdx) {
            case 3617:
                View view = (View) args[0];
                boolean hasFocus = (Boolean) args[1];
                LoginActivity activity = this.owner;
                if (hasFocus) {
                    activity.lastUsername = Optional.absent();
                    activity.binding.passwordField.setText("");
                    // Removing the transformation method shows the field's text as typed rather
                    // than masked; at this point the field is empty.
                    activity.binding.passwordField.setTransformationMethod(null);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        applyFocusChange(83465, view, hasFocus);
    }

    /**
     * Lets other code run the same dispatch with any index; an index that matches no case does
     * nothing and returns null.
     */
    public Object invoke(int classIdx, Object... args) {
        return applyFocusChange(classIdx, args);
    }
}
