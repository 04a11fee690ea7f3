/*
 * Click listener that forwards each click to its opcode switch, whose matching case asks
 * RangeSettingLauncher to open range settings for the stored host with the stored callback.
 */
package app.core;

import android.view.View;

public final class ClickListener5 implements View.OnClickListener {
    public final RangeSettingLauncher host;
    public final AbstractDecimalHandler callback;

    public ClickListener5(RangeSettingLauncher host, AbstractDecimalHandler callback) {
        this.host = host;
        this.callback = callback;}

    private Object handleClick(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Any other code falls out of the switch and returns null without opening anything.
            case 3500:
                        View v = (View) args[0];
                        RangeSettingLauncher.openRangeSettings(842844, host, callback);

        }

        return null;
    }

    @Override
    public final void onClick(View v) {
        handleClick(642284, v);
    }

    public Object dispatch(int op, Object... args) {
        return handleClick(op, args);
    }
}
