/*
 * Login screen built on the runtime credentials login fragment, with every entry point routed
 * through one integer-command dispatcher. Each command is reduced modulo a seed-derived divisor,
 * and the remainder picks the branch. Remainders with no branch here go to the superclass
 * dispatcher. The static factory creates an instance and hands it a callback. The instance branch
 * chains a router builder with a PIN listener and an invalid-credentials handler, then binds it to
 * a context.
 */
package com.albedor.psa.app.presentation.zoin.authentication.view;

import android.content.Context;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;
import com.albedor.tpmw.authentication.app.presentation.runtimecredentialslogin.view.RuntimeCredentialsLoginFragment;

import app.core.AbstractCallback2;
import app.core.Dispatcher163;
import app.core.InvalidCredentialsHandler;
import app.core.LoginPinListener;
import app.core.MessageCodes;
import app.core.SeedGenerator;
import app.core.ViewRouter;

public class ZoinLoginPinFragment extends RuntimeCredentialsLoginFragment {

    private Object handleAction(int command, Object... args) {
        // The switch tests the remainder, not the raw command, so a caller must pass a command
        // whose remainder equals the intended case.
        int action = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 11:
                Context context = (Context) args[0];
                // Starts from the router singleton and registers a PIN listener bound to this
                // fragment; each dispatch returns the next builder, and the casts depend on that.
                Dispatcher163 dispatcher1 = (Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386)).dispatch(334968, new LoginPinListener(this));
                int code = MessageCodes.THIRD_CODE;
                InvalidCredentialsHandler invalidCredentialsHandler = new InvalidCredentialsHandler(this);
                // Adds the invalid-credentials handler under THIRD_CODE, chained on the builder
                // returned by the previous step.
                Dispatcher163 dispatcher2 = (Dispatcher163) dispatcher1.dispatch(396845, code, invalidCredentialsHandler);
                // The last dispatch, with the context, yields the router that this branch returns.
                return (ViewRouter) dispatcher2.dispatch(272180, context);
        }
        // The already reduced action is passed up, not the original command.
        return super.dispatch(action, args);
    }

    public static Object newInstance(int i, Object... objArr) {
        // Only remainder 13 creates a fragment; every other value returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13:
                AbstractCallback2 callback = (AbstractCallback2) objArr[0];
                AuthFragment<AbstractCallback2> fragment2 = new ZoinLoginPinFragment();
                // The callback reaches the new fragment through its own dispatch before the
                // fragment is returned.
                fragment2.dispatch(177450, callback);
                return fragment2;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // External dispatch calls funnel into handleAction, which applies the modulo reduction.
        return handleAction(i, objArr);
    }
}
