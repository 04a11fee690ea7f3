/*
 * View binding that holds direct references to one layout's widgets, so callers need no repeated
 * lookups. These include a constraint root plus text, image, button, progress, scroll and custom
 * views. The constructor only stores the references it is given. getRoot goes through a private
 * switch whose single matched case returns the root layout, and invoke exposes that same switch to
 * outside callers.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleText;

    public final ProgressButton headerBinding;

    public final ImageView imageView;

    public final CardImageView toolbarBinding;

    public final ImageButton imageButton;

    public final CircleTimerView sectionBinding;

    public final TextView captionView;

    public final ElevationScrollLayout bodyBinding;

    public final ImageView thumbnailView;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final Button actionButton;

    public final AnimatedBannerLayout footerBinding;

    public final NestedScrollView scrollView;

    /**
     * All views arrive ready-made; nothing is inflated or looked up here, and no argument is
     * checked for null.
     */
    public LayoutBinding(ConstraintLayout rootLayout, AppCompatTextView subtitleText,
                               ProgressButton headerBinding, ImageView imageView, CardImageView toolbarBinding, ImageButton imageButton,
                               CircleTimerView sectionBinding, TextView captionView, ElevationScrollLayout bodyBinding, ImageView thumbnailView, ProgressBar progressBar,
                               TextView titleText, Button actionButton, AnimatedBannerLayout footerBinding, NestedScrollView scrollView) {
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.headerBinding = headerBinding;
        this.imageView = imageView;
        this.toolbarBinding = toolbarBinding;
        this.imageButton = imageButton;
        this.sectionBinding = sectionBinding;
        this.captionView = captionView;
        this.bodyBinding = bodyBinding;
        this.thumbnailView = thumbnailView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.footerBinding = footerBinding;
        this.scrollView = scrollView;
    }

    private Object dispatch(int __op, Object... __args) {
        // The code is reduced modulo a seed-derived divisor. One remainder yields the root layout,
        // and any other yields null.
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return rootLayout;
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        // getRoot returns whatever the switch gives for its fixed code, cast to View. If that code
        // landed on the default case, the caller would get null.
        View value = (View)dispatch(144521);
        return value;
    }

    /**
     * Public entry to the private switch, so outside code can fetch the root by operation code
     * too.
     */
    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
