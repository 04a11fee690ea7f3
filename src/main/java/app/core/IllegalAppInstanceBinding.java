/*
 * Holds one screen's views in final fields; getRoot hands back the root layout.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of tpmw_activity_illegal_app_instance, looked up by IllegalAppInstanceActivity.
 */
public final class IllegalAppInstanceBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ProgressButton resetButton;

    public final TextView message;

    public final ImageView logo;

    public final TextView title;

    public final BoundTextView versionNumber;

    public IllegalAppInstanceBinding(
            ConstraintLayout rootView,
            ProgressButton actionButton,
            TextView description,
            ImageView logo,
            TextView title,
            BoundTextView versionNumber
    ) {
        this.root = rootView;
        // The constructor's actionButton becomes resetButton, so layout code must pass the button
        // in that position.
        this.resetButton = actionButton;
        // The constructor's description becomes message, matched by argument position only.
        this.message = description;
        this.logo = logo;
        this.title = title;
        this.versionNumber = versionNumber;
    }

    @Override
    public View getRoot() {
        // The root passed in, not a view created here.
        return root;
    }
}
