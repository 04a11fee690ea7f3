/*
 * Starts an authentication screen. Case 5987 takes an AuthCode and three callbacks and feeds them,
 * with the held fragment factory, into a ConfigBuilder6 chain. It then launches the intent that
 * AuthNavigatorActivity builds for the resulting request from the held context, and returns
 * nothing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class AuthLauncher implements Dispatcher39 {
    public final Context context;
    public final Dispatcher32 fragmentFactory;

    public AuthLauncher(Context context, Dispatcher32 fragmentFactory) {
        this.context = context;
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5987: {
                // The four arguments must come in this order and with these types; otherwise a
                // ClassCastException is thrown before any builder call.
                AuthCode authCode = (AuthCode) args[0];
                Footer successCallback = (Footer) args[1];
                Dispatchable85 failureCallback = (Dispatchable85) args[2];
                CancelListener5 cancelListener = (CancelListener5) args[3];
                // the auth screen takes its request from AuthSession2 and reports to these callbacks
                CancellableBase request = (CancellableBase) ((ConfigBuilder6) ((ConfigBuilder6) ((ConfigBuilder6) ((ConfigBuilder6) ((ConfigBuilder6) new ConfigBuilder6()
                        .dispatch(275033, authCode))
                        .dispatch(275038, this.fragmentFactory))
                        .dispatch(275037, successCallback))
                        .dispatch(275036, failureCallback))
                        .dispatch(275035, cancelListener))
                        .dispatch(275034);
                // The intent comes from AuthNavigatorActivity's factory, given the held context
                // and the built request, and the same context starts it.
                this.context.startActivity((Intent) AuthNavigatorActivity.createStartIntent(88728, this.context, request));
                return null;
            }
            default:
                return null;
        }
    }
}
