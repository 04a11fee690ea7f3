/*
 * Click listener that, on a view click, asks RangeSettingLauncher to open range settings for the
 * stored host and target. Both onClick and dispatch go through the same code-selected handler.
 */
package app.core;

import android.view.View;

/**
 * Opens range setting dialog on click.
 */
public final class ClickListener14 implements View.OnClickListener {
    public final RangeSettingLauncher host;
    public final AbstractDecimalHandler target;

    public ClickListener14(RangeSettingLauncher host, AbstractDecimalHandler target) {
        this.host = host;
        this.target = target;
    }

    private Object handleClick(int code, Object... args) {
        // The modulus is derived from SeedGenerator.seedValue(). Only the matching case does any
        // work, and every other code returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                RangeSettingLauncher.openRangeSettings(842844, this.host, this.target);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(172068, view);
    }

    public Object dispatch(int code, Object... args) {
        return this.handleClick(code, args);
    }
}
