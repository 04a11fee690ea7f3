/*
 * Click listener that passes a click on to a static presenter call, along with the stored
 * presenter and action. onClick and the public dispatch both go through dispatchClick.
 * dispatchClick reduces the given code modulo a seed-derived value and acts only when the
 * remainder selects its single handled case. Every other code does nothing and returns null.
 */
package app.core;

import android.view.View;

/**
 * Opens the presenter's setting dialog for the action when clicked.
 */
public final class ActionClickListener4 implements View.OnClickListener {

    public final StringSettingPresenter presenter;
    public final StringSource action;

    public ActionClickListener4(StringSettingPresenter presenter,
                         StringSource action) {
        this.presenter = presenter;
        this.action = action;
    }

    private Object dispatchClick(int code, Object... args) {

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View v =
                        (View) args[0];
                StringSettingPresenter.openSettingDialog(35492,
                        presenter, action);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void onClick(View v) {
        dispatchClick(56732, v);
    }

    public Object dispatch(int code,
                           Object... args) {
        return dispatchClick(code, args);
    }
}
