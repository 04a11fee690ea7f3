package app.core;

import android.view.View;

/**
 * Forwards clicks to {@link RangeSettingLauncher#openRangeSettings}.
 */
public final class ClickHandler28 implements View.OnClickListener {
    public final RangeSettingLauncher controller;
    public final AbstractDecimalHandler action;

    public ClickHandler28(RangeSettingLauncher controller, AbstractDecimalHandler action) {
        this.controller = controller;
        this.action = action;
    }

    private Object dispatchClick(int op, Object... args) {
        int opId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opId) {
            case 3500:
                View view = (View) args[0];
                RangeSettingLauncher.openRangeSettings(842844, controller, action);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(722132, new Object[]{view});
    }

    public Object dispatch(int opId, Object... args) {
        return dispatchClick(opId, args);
    }
}
