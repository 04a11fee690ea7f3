/*
 * View binding for a contact list item. It holds the root ConstraintLayout and the item's barrier,
 * action button, title, subtitle, icon and right-hand text views, all set once in the constructor
 * and exposed as public final fields. getRoot does not read rootView directly but asks
 * handleCommand, whose only case returns rootView.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemContactBinding implements ViewBinding
{

    public final Barrier barrier;

    public final MaterialButton buttonAction;

    public final TextView textTitle;

    public final TextView textSubtitle;

    public final ConstraintLayout rootView;

    public final ImageView imageIcon;

    public final TextView textRight;

    /**
     * The root comes first and the children follow in a different order from the field
     * declarations, so callers must match this exact signature.
     */
    public ItemContactBinding(final ConstraintLayout rootView,
                               final Barrier barrier, final MaterialButton buttonAction,
                               final TextView textTitle, final TextView textSubtitle,
                               final ImageView imageIcon, final TextView textRight) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.buttonAction = buttonAction;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.imageIcon = imageIcon;
        this.textRight = textRight;
    }

    @Override
    public View getRoot()
    {
        // The value handleCommand returns for the fixed id is cast to View, and a null result
        // passes through the cast unchanged.
        return (View) handleCommand(836537);
    }

    private Object handleCommand(int id, Object... args) {
        // Only key 2569 yields rootView, and every other reduced key gives null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 2569:
                return this.rootView;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args)
    {
        return handleCommand(id, args);
    }

}
