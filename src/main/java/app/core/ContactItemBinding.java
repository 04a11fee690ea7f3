/*
 * Holds the views of one contact list row: the root layout, an action button, two images and two
 * text views. getRoot reaches the root through dispatchField, whose single case returns rootView
 * and whose other key remainders return null.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContactItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final ImageView avatarView;
    public final TextView nameView;
    public final ImageView iconView;
    public final TextView statusView;

    /**
     * Only stores the six views; it does not inflate or look them up.
     */
    public ContactItemBinding(ConstraintLayout rootView, Button actionButton, ImageView avatarView, TextView nameView, ImageView iconView, TextView statusView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.iconView = iconView;
        this.statusView = statusView;
    }

    @Override
    public View getRoot() {
        return (View)this.dispatchField(100161);
    }

    private Object dispatchField(int key, Object... args) {
        // The key is reduced modulo a divisor built from SeedGenerator.seedValue(), so getRoot
        // returns rootView only when its key lands on the matching remainder.
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return this.rootView;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return this.dispatchField(key, args);
    }
}
