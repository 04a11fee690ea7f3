/*
 * Holds the views of the one-time-password bottom sheet as final fields. The constructor sets
 * every field once, and getRoot returns the ConstraintLayout root.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of the OTP bottom sheet (tpmw_fragment_otp_auth). */
public final class OtpAuthBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Barrier bottomDescriptionTargetBarrier;
    public final MaterialButton cancel;
    /**
     * Typed as ProgressButton rather than MaterialButton, unlike cancel, so callers reach the
     * progress button's own API through it.
     */
    public final ProgressButton confirm;
    public final TextView description;
    public final TextInputEditText otpEditText;
    public final TintedTextInputLayout otpInputLayout;
    public final ProgressBar progressBar;
    /**
     * The button for requesting the code again, typed as CountdownButton.
     */
    public final CountdownButton requestAgainButton;
    public final TextView target;
    public final TextView title;

    /**
     * Takes views that were found elsewhere and only stores them. Nothing is looked up or checked
     * here, so a null argument stays null in its field.
     */
    public OtpAuthBinding(ConstraintLayout root, Barrier bottomDescriptionTargetBarrier, MaterialButton cancel,
            ProgressButton confirm, TextView description, TextInputEditText otpEditText,
            TintedTextInputLayout otpInputLayout, ProgressBar progressBar, CountdownButton requestAgainButton,
            TextView target, TextView title) {
        this.root = root;
        this.bottomDescriptionTargetBarrier = bottomDescriptionTargetBarrier;
        this.cancel = cancel;
        this.confirm = confirm;
        this.description = description;
        this.otpEditText = otpEditText;
        this.otpInputLayout = otpInputLayout;
        this.progressBar = progressBar;
        this.requestAgainButton = requestAgainButton;
        this.target = target;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
