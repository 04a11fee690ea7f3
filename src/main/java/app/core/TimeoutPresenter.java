/*
 * Handles an OTP processing error by fetching the view model's SnackbarManager and dispatching the
 * timeout title and message resource ids to it. Opcodes are reduced by a SeedGenerator modulus,
 * and any remainder other than the one handled returns null.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.otp.view.OtpBottomSheetAuthFragment;

 public final class TimeoutPresenter implements ErrorHandler10 {
    public final OtpBottomSheetAuthFragment fragment;

    private Object showOtpTimeout(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // args must be [ActivityLauncher11, ProcessingException]; another type fails with
                // ClassCastException.
                ActivityLauncher11 viewModel = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];
                SnackbarManager snackbarMessageManager = (SnackbarManager) viewModel.dispatch(585556);
                snackbarMessageManager.dispatch(736379, ResourceIds16.auth_otp_timeoutTitle, ResourceIds16.auth_otp_timeoutMessage);
                return null;
            default:
                return null;
        }
    }

    /**
     * Shows the OTP timeout title and message.
     */
    @Override
    public Object dispatch(int opcode, Object... args) {
        return showOtpTimeout(opcode, args);
    }

    public TimeoutPresenter(OtpBottomSheetAuthFragment fragment) {
        this.fragment = fragment;
    }
}
