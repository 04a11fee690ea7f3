/*
 * Click listener that forwards a click to the SelectionAuthFragment given at construction as a
 * dispatch without arguments, whichever view was clicked.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.authentication.app.presentation.selection.view.SelectionAuthFragment;

/**
 * Click listener that forwards clicks to the selection auth fragment.
 */
public final class SelectionAuthClickListener2 implements View.OnClickListener {

    /**
     * Held for the listener's lifetime and used for every click.
     */
    public final SelectionAuthFragment fragment;

    public SelectionAuthClickListener2(SelectionAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        handleClick(172068, view);
    }

    private Object handleClick(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                // The fragment gets no arguments, so this call does not tell it which view was
                // clicked.
                fragment.dispatch(443601);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleClick(i, args);
    }
}
