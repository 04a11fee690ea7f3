/*
 * Dialog click listener that routes every click through its private dispatcher. When the selector
 * reduces to the handled case, the dispatcher calls ResetProgressActivity.finishWithFade with the
 * owning activity; other selectors do nothing and yield null.
 */
package app.core;

import android.content.DialogInterface;

/**
 * Click listener that forwards the click to {@link ResetProgressActivity}.
 */
public final class ResetClickListener implements DialogInterface.OnClickListener {


    public ResetClickListener(ResetProgressActivity owner) {
        this.owner = owner;
    }

    /**
     * Parent object.
     */
    public final ResetProgressActivity owner;

    private Object dispatchClick(int d_v, Object... ob) {
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                // The owner is passed as the argument, so the static call acts on the activity
                // captured at construction.
                ResetProgressActivity.finishWithFade(629918, owner);
                break;
        }
        return null;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dispatchClick(287403, dialogInterface, which);
    }

    public Object dispatch(int d_v, Object... ob) {
        return dispatchClick(d_v, ob);
    }
}
