package app.core;

import at.psa.app.raika.R;

public class AuthErrorHandler implements ErrorHandler10 {

    @Override
    public java.lang.Object dispatch(int requestTypeTag, java.lang.Object... input) {
        switch (requestTypeTag % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 view = (ActivityLauncher11) input[0];
                ProcessingException error = (ProcessingException) input[1];
                ((SnackbarManager) view.dispatch(354884)).dispatch(3,
                        R.string.general_error_notAuthenticatedTitle,
                        R.string.general_error_notAuthenticatedMessage);
        }
        return null;
    }
}
