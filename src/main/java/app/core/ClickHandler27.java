package app.core;

import android.view.View;

public final class ClickHandler27 implements View.OnClickListener {
    public final RangeSettingLauncher first;
    public final AbstractDecimalHandler second;

    public ClickHandler27( RangeSettingLauncher first, AbstractDecimalHandler second) {
        this.first = first;
        this.second = second;
    }

    private Object dispatchClick(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                RangeSettingLauncher.openRangeSettings(842844, first, second);
            }
        }
        return null;
    }

    @Override
    public final void onClick(View op) {
        dispatchClick(0xdd9c, op);
    }

    public Object dispatch(int opcode, Object... opts) {
        return dispatchClick(opcode, opts);
    }
}
