/*
 * Holds direct references to the views of an update dialog layout so callers can use them without
 * looking them up again. getRoot returns the root layout through handle's only case.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class UpdateDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Button okButton;

    public final ElevationScrollLayout iconView;

    /**
     * Filled from the constructor's backView parameter, not from a parameter with a matching name.
     */
    public final CardImageView progressView;

    public final TextView titleText;

    public final ImageButton closeButton;

    public final TextView messageText;

    public final TextView versionText;

    public final TextView sizeText;

    public final TextProgressView progressBar;

    public final NestedScrollView scrollView;

    /**
     * Every view arrives already resolved, and each is stored as given. Callers must follow this
     * parameter order: for example, the fourth argument becomes progressView and the sixth becomes
     * closeButton.
     */
    public UpdateDialogBinding(
            ConstraintLayout rootView,
            Button okButton,
            ElevationScrollLayout iconView,
            CardImageView backView,
            TextView titleText,
            ImageButton closeBtn,
            TextView messageText,
            TextView versionText,
            TextView sizeText,
            TextProgressView progressBar,
            NestedScrollView scrollView
    ) {
        this.root = rootView;
        this.okButton = okButton;
        this.iconView = iconView;
        this.progressView = backView;
        this.titleText = titleText;
        this.closeButton = closeBtn;
        this.messageText = messageText;
        this.versionText = versionText;
        this.sizeText = sizeText;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return root;
        }
        return null;
    }

    @Override
    public View getRoot() {
        // If the code does not reduce to the root case, handle returns null and so does getRoot.
        return (View) handle(756689);
    }

    public Object dispatch(int actionCode, Object... params) {
        return this.handle(actionCode, params);
    }
}
