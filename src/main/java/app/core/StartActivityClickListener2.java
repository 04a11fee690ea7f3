/*
 * Click listener that starts an activity from the stored context, using an Intent that launcher
 * builds from that context and intentSource. onClick and invoke share one code-switched handler,
 * and the Intent does not depend on the clicked view.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class StartActivityClickListener2 implements View.OnClickListener {

    public final Context context;

    public final Dispatchable58 launcher;

    public final ParcelableBase7 intentSource;

    public StartActivityClickListener2(Context context, Dispatchable58 launcher, ParcelableBase7 intentSource) {
        this.context = context;
        this.launcher = launcher;
        this.intentSource = intentSource;
    }

    @Override
    public final void onClick(View view) {
        handleClick(83348, view);
    }

    public Object invoke(int code, Object... args) {
        return handleClick(code, args);
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3500:
            View view = (View) args[0];

            // When the context is not an activity, Android requires the Intent to carry a new-task
            // flag. Any such flag has to come from launcher.
            context.startActivity((Intent) launcher.dispatch(806327, context, intentSource));
            break;
        default:
            break;
        }

        return null;
    }
}
