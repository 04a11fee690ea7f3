/*
 * Error handler for ZoinSetupFragment. It shows a snackbar whose title and message are the invalid
 * code strings, shown through the SnackbarManager obtained from the launcher.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class ZoinSetupErrorHandler implements ErrorHandler10 {
    public final ZoinSetupFragment fragment;

    public ZoinSetupErrorHandler(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    private Object showInvalidCodeError(int selector, Object... args) {
        ActivityLauncher11 activityLauncher;

        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // args[0] must be an ActivityLauncher11 and args[1] a ProcessingException or null,
                // or the casts throw ClassCastException. The case label matches
                // DeviceNameErrorHandler's, but the launcher and snackbar selectors differ.
                activityLauncher = (ActivityLauncher11) args[0];
                ProcessingException processingException = (ProcessingException) args[1];
                ZoinSetupFragment setupFragment = fragment;

                ((SnackbarManager) activityLauncher.dispatch(727508)).dispatch(851718, (String) ProxyHolder.dispatch(159698, R.string.psa_sca_invalidCodeTitle),
                                                                                     (String) ProxyHolder.dispatch(159698, R.string.psa_sca_invalidCodeMessage)

                );
        return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return showInvalidCodeError(operation, args);
    }
}
