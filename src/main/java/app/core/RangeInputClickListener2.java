/*
 * Click listener bound to one TpmwRangeInputFragment. onClick passes the view to handle with a
 * fixed code, and the selected case calls the fragment's static dispatchStatic with the fragment.
 * dispatch exposes the same handler.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.input.range.TpmwRangeInputFragment;

public final class RangeInputClickListener2 implements View.OnClickListener {

    public final TpmwRangeInputFragment fragment;

    public RangeInputClickListener2(TpmwRangeInputFragment fragment) {
        this.fragment = fragment;
    }

    private Object handle(int action, Object... input) {
        switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3500:
                View widget = (View) input[0];
                TpmwRangeInputFragment.dispatchStatic(638790, fragment);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View widget) {
        handle(154324, widget);
    }

    public Object dispatch(int action, Object... input) {
        return handle(action, input);
    }
}
