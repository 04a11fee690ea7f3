/*
 * Dialog cancel listener that asks ResetProgressActivity.finishWithFade to close the held
 * activity. onCancel passes its id through the same modulo step as any other caller of dispatch.
 */
package app.core;

import android.content.DialogInterface;

public final class FragmentCancelListener implements DialogInterface.OnCancelListener {

    public final ResetProgressActivity fragment;

    public FragmentCancelListener(ResetProgressActivity fragment) {
        this.fragment = fragment;
    }

    private Object dispatchCancel(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3475:
                final DialogInterface dialogInterface = (DialogInterface) args[0];
                // The dialog argument is not used; only the activity reference matters.
                ResetProgressActivity.finishWithFade(629918, fragment);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dispatchCancel(3475, dialogInterface);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchCancel(id, args);
    }
}
