/*
 * Click listener that, on each click, reads the fragment's current selection and sends it to the
 * fragment's view model under a fixed id.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.input.selection.TpmwSelectionInputFragment;

public final class SelectionClickListener4 implements View.OnClickListener {
    public final TpmwSelectionInputFragment fragment;

    public SelectionClickListener4(TpmwSelectionInputFragment tpmwSelectionInputFragment) {
        this.fragment = tpmwSelectionInputFragment;
    }

    // Hands the current selection to the view model.
    private Object handle(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 3500) {
            View view = (View) objArr[0];
            TpmwSelectionInputFragment tpmwSelectionInputFragment = this.fragment;
            // The selection is read when the click happens, not when the listener is built, so the
            // latest choice is sent.
            tpmwSelectionInputFragment.viewModel.dispatch(7621, TpmwSelectionInputFragment.currentSelection(tpmwSelectionInputFragment));
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        handle(47860, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
