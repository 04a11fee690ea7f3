/*
 * Shows an error title and an error message, both looked up from string resources, through the
 * parent's snackbar manager. The operation is chosen by an opcode reduced modulo a value derived
 * from SeedGenerator.
 */
package app.core;

import at.psa.app.raika.R;

public class LuhnErrorHandler implements ErrorHandler10 {
    @Override
    public Object invoke(int i, Object... objArr) {
        // Only a remainder of 7558 does any work. Every other opcode falls through and returns
        // null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // objArr must hold the parent launcher first and the error second. The error is
                // cast but does not reach the message.
                ActivityLauncher11 parent = (ActivityLauncher11) objArr[0];
                ProcessingException error = (ProcessingException) objArr[1];

                SnackbarManager snackbarManager = (SnackbarManager) parent.dispatch(363756);
                // The title is passed before the message, and both are resolved through
                // ProxyHolder from resource IDs.
                snackbarManager.dispatch(381502, (String) ProxyHolder.dispatch(159698,
                        R.string.psa_zoinSendMoney_luhnBinCheckErrorTitle), (String) ProxyHolder.dispatch(159698,
                        R.string.psa_zoinSendMoney_luhnBinCheckErrorMessage));
                return null;
        }
        return null;
    }
}
