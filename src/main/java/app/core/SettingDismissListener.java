/*
 * Turns a row click into presenter operation 1. The presenter is reached through the binder's
 * fragment, which is cast to SettingItemFragment. Both onClick and dispatch go through the private
 * handle method.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

// The row click of an action setting that holds a value: resets it (case 1 of BaseLogPresenter).
public final class SettingDismissListener implements View.OnClickListener {
    public final SettingActionBinder binder;
    public final StringHandler setting;

    public SettingDismissListener(SettingActionBinder binder, StringHandler setting) {
        this.binder = binder;
        this.setting = setting;
    }

    private Object handle(int code, Object... args) {
        // The case is chosen by the code modulo a value mixed with SeedGenerator.seedValue(). Any
        // remainder other than the click case falls to default and returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                ((SettingItemFragment) binder.fragment).presenter.dispatch(1);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handle(3500, view);
    }

    /**
     * This runs handle with any code. Every shown case returns null.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
