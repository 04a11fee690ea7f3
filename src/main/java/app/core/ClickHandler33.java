/*
 * Click listener that sends each click through its own code-keyed switch and, from there, to
 * ConfirmationActivity's static intentOrFinish helper.
 */
package app.core;

import android.view.View;

public final class ClickHandler33 implements View.OnClickListener {

    public final ConfirmationActivity presenter;

    public ClickHandler33(ConfirmationActivity presenter) {
        this.presenter = presenter;
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                // The helper is given the held presenter, not the view that was clicked.
                ConfirmationActivity.intentOrFinish(576684, presenter);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        // Every click goes through the same switch as direct dispatch calls.
        handleClick(278532, v);
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

}
