/*
 * Forwards a PIN error to the login fragment it was created for by passing the ProcessingException
 * to the fragment's invoke dispatcher. The launcher argument is read but not passed on.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.authentication.view.ZoinLoginPinFragment;

public final class LoginPinListener implements PinErrorHandler {
    public final ZoinLoginPinFragment fragment;

    public LoginPinListener(final ZoinLoginPinFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatch(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 7558:
                ErrorDialogLauncher launcher = (ErrorDialogLauncher) args[0];
                ProcessingException error = (ProcessingException) args[1];
                {
                    ZoinLoginPinFragment target = fragment;
                    // Only the error reaches the fragment, and the fragment's selector decides how
                    // it is handled.
                    target.invoke(26622, error);
                    return null;
                }
        }
        // Selectors without a case do nothing and return null.
        return null;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
