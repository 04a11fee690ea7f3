/*
 * On a click, reads a string from the OtpView through its static dispatcher and passes it to the
 * Invoker48 presenter. onClick and dispatch both route through handle, which picks a case from the
 * op code modulo a SeedGenerator-derived value. The clicked view itself is not used.
 */
package app.core;

import android.view.View;

public final class ClickHandler31 implements View.OnClickListener {
    public final Invoker48 presenter;
    /**
     * Read at each click, so the presenter gets the value current at that moment.
     */
    public final OtpView view;

    public ClickHandler31(OtpView view, Invoker48 presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    private Object handle(int op, Object... callArgs) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                {
                    View clickedView = (View) callArgs[0];
                    OtpView otpView = this.view;
                    presenter.dispatch(814501, (String) OtpView.invokeStatic(709772, otpView));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override public final void onClick(View clickedView) {
        handle(704388, clickedView);
    }

    public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}
