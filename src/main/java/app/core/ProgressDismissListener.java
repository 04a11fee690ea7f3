/*
 * Handles a button click on a dialog of ResetProgressActivity. It shows the progress bar,
 * dismisses the dialog and then asks the presenter to proceed. The bar is made visible before the
 * presenter call, so the indicator is already on screen when the presenter's work starts.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;

import at.psa.app.raika.R;

public final class ProgressDismissListener implements DialogInterface.OnClickListener {

    public final ResetProgressActivity fragment;

    public ProgressDismissListener(ResetProgressActivity fragment) {
        this.fragment = fragment;
    }

    private Object dispatchClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                final DialogInterface dialogInterface = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                final ResetProgressActivity fragment = this.fragment;
                fragment.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                dialogInterface.dismiss();
                // Runs after the dismiss, so the presenter's work starts with the dialog already
                // closed.
                fragment.presenter.dispatch(78704);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dispatchClick(464843, dialogInterface, i);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchClick(id, args);
    }
}
