/*
 * Holds the ten views of one confirmation screen, with root as the view returned by getRoot. Every
 * field is final and set once, in the same order as the constructor parameters. The holder does no
 * lookup and no layout work of its own; whoever builds it finds the views first and passes them
 * in.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

// The views ConfirmationActivity looks up in its layout, in the order it passes them.
public final class ConfirmationBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppBarLayout appBar;
    public final TextView bottomDescription;
    public final Button confirmationButton;
    public final ImageView image;
    public final TextView middleDescription;
    public final LinearLayout middleContainer;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView topDescription;

    /**
     * Takes views that were already found and makes no null check, so a view missing from the
     * layout would stay null in its field and fail only when used.
     */
    public ConfirmationBinding(LinearLayout root, AppBarLayout appBar, TextView bottomDescription, Button confirmationButton,
            ImageView image, TextView middleDescription, LinearLayout middleContainer, TextView title, Toolbar toolbar,
            TextView topDescription) {
        this.root = root;
        this.appBar = appBar;
        this.bottomDescription = bottomDescription;
        this.confirmationButton = confirmationButton;
        this.image = image;
        this.middleDescription = middleDescription;
        this.middleContainer = middleContainer;
        this.title = title;
        this.toolbar = toolbar;
        this.topDescription = topDescription;
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout root, the top view of the layout, which a host would set as its
        // content.
        return root;
    }
}
