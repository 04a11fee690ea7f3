/*
 * Ends StringInputActivity with RESULT_CANCELED when its view is clicked; onClick routes through
 * dispatch, which reduces the code modulo a value from SeedGenerator.seedValue() to select the
 * case.
 */
package app.core;

import android.app.Activity;
import android.view.View;

/**
 * Finishes the host activity with a cancelled result when clicked.
 */
public final class CancelClickListener
        implements View.OnClickListener {

    public final StringInputActivity host;

    public CancelClickListener(StringInputActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        dispatch(642284, v);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) { case 3500:
{
    View v = (View) args[0];
    // The result is set before finish so the caller receives it.
    host.setResult(Activity.RESULT_CANCELED);
    host.finish();
    return null;
}

            default:
                return null;
        }
    }

}
