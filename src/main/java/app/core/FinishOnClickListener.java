/*
 * Click listener that closes the ZoinChangePhoneNumberActivity it holds: onClick routes the
 * clicked view to dispatchClick, where the matching case calls finish on the activity without
 * using the view, and any other code returns null.
 */
package app.core;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {

    public final ZoinChangePhoneNumberActivity activity;

    public FinishOnClickListener(ZoinChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dispatchClick(535820, view);
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchClick(methodId, args);
    }

    private Object dispatchClick(int methodId, Object... args) {
        int actionCode = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (actionCode) {
            case 3500:
                View clickedView = (View) args[0];
                this.activity.finish();
                return null;
            default:
                return null;
        }
    }
}
