/*
 * Forwards clicks on a view to a static action on the TpmwRangeInputFragment it was built with.
 * The clicked view is packed into objArr, but the acting branch ignores it and hands over only the
 * fragment.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.input.range.TpmwRangeInputFragment;

/**
 * Listener that forwards a click to the range input fragment.
 */
public final class RangeInputClickListener implements View.OnClickListener {

    public final TpmwRangeInputFragment fragment;

    public RangeInputClickListener(TpmwRangeInputFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any selector whose remainder does not match the acting branch does nothing and returns null.
     */
    private Object handleClick(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                TpmwRangeInputFragment.dispatchStatic(204061, new Object[]{this.fragment});
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handleClick(384996, new Object[]{view});
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }
}
