/*
 * Handles a coded error by showing a snackbar with a payment-card-closed title and message. The
 * snackbar manager comes from the launcher passed in, and both texts are resolved from string
 * resources through ProxyHolder.
 */
package app.core;

import at.psa.app.raika.R;

public class PaymentCardClosedAction implements ErrorHandler10 {

    @Override public Object dispatch(int _field, Object... _parameters) {
        final int field = _field % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (field) {
            case 7558: {
                ActivityLauncher11 proxy = (ActivityLauncher11)_parameters[0];
                ProcessingException ex = (ProcessingException)_parameters[1];
                
                // The proxy supplies the snackbar manager, and the exception argument plays no
                // part in the text shown.
                SnackbarManager snackbarManager = (SnackbarManager) proxy.dispatch(736380);
                snackbarManager.dispatch(594430, (String) ProxyHolder.dispatch(159698,R.string.psa_generalError_paymentCardIsClosedTitle), (String) ProxyHolder.dispatch(159698,R.string.psa_generalError_paymentCardIsClosedMessage));
                
                return null;
            }
        }
        return null;
    }

}
