/*
 * Error callback for OtpBottomSheetAuthFragment. On its matched code it passes the
 * ProcessingException from the second argument to the fragment's dispatch, and the
 * ActivityLauncher11 in the first argument is not used.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.otp.view.OtpBottomSheetAuthFragment;

public final class OtpAuthCallback implements ErrorHandler10 {

    public final OtpBottomSheetAuthFragment fragment;

    public OtpAuthCallback(OtpBottomSheetAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(int e, Object... c) {
        return dispatch(e, c);
    }

    public Object dispatch(int i, Object... objArr) {
        // Every branch returns null, so callers of invoke receive no value.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 activityLauncher11 = (ActivityLauncher11) objArr[0];
                ProcessingException processingException = (ProcessingException) objArr[1];
                fragment.dispatch(35494, processingException);
                return null;
            default:
                return null;
        }
    }
}
