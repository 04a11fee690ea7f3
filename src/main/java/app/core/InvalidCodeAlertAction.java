/*
 * Error handler for the setup fragment. When invoked with an ActivityLauncher11 and a
 * ProcessingException, it gets a SnackbarManager from the launcher and shows an alert built from
 * the last-attempt invalid-code title and message resources.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class InvalidCodeAlertAction implements ErrorHandler10 {

    public final ZoinSetupFragment frag;

    public InvalidCodeAlertAction(ZoinSetupFragment frag) {
        this.frag = frag;
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ActivityLauncher11 alc = (ActivityLauncher11) args[0];
                ProcessingException pr = (ProcessingException) args[1];
                ZoinSetupFragment frg = this.frag;
                SnackbarManager sm = (SnackbarManager) alc.dispatch(603300);
                // Both texts are resolved through ProxyHolder with the same operation id and
                // differ only in the resource id. The title is passed to the manager before the
                // message.
                String alertTitle = (String) ProxyHolder.dispatch(159698,
                        R.string.psa_sca_invalidCodeLastAttemptTitle);
                String alertMsg = (String) ProxyHolder.dispatch(159698,
                        R.string.psa_sca_invalidCodeLastAttemptMessage);
                sm.invoke(159702, alertTitle, alertMsg);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
