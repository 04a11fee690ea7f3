/*
 * Click listener that closes the fragment's dialog on a tap and then notifies the fragment's
 * presenter. onClick goes through the same seed-reduced switch as dispatch; the View argument is
 * carried along but never used.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.authentication.app.presentation.push.view.PushAuthFragment;

public final class ConfirmClickHandler implements View.OnClickListener {
    public final PushAuthFragment fragment;

    public ConfirmClickHandler(PushAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View ignored) {
        // The view is the only argument, so the branch reads it as args[0].
        handleClick(172068, ignored);
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View ignored = (View) args[0];

                PushAuthFragment fragment = this.fragment;

                // The dialog is dismissed before the presenter is notified; the branch then falls
                // through to the default and returns null.
                fragment.dialog.dismiss();

                fragment.presenter.dispatch(230673);
            default:
                return null;
        }
    }
}
