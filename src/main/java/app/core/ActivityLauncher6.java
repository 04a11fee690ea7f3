/*
 * Launches the auth navigator screen: dispatch forwards its code to dispatchStart, which builds a
 * start intent from the held context and a CancellableBase argument and then starts it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ActivityLauncher6 implements Dispatcher39 {
    public final Context context;

    public ActivityLauncher6(Context context) {
        this.context = context;
    }

    private Object dispatchStart(int code,  Object ... args) {
        // Every path returns null, including unmatched codes, so callers never get a result back.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 6732:
                CancellableBase cancellableBase = (CancellableBase) args[0];
                this.context.startActivity((Intent) AuthNavigatorActivity.createStartIntent(88728,  this.context,  cancellableBase));
                return null;
        }
        return null;
    }

    public Object dispatch(int code,  Object ... args) {
        return dispatchStart(code, args);
    }
}
