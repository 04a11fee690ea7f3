/*
 * Task11 that, when executed, dispatches one call on the bottom sheet held by the given OTP
 * authentication fragment. The fragment reference is captured at construction, and nothing runs
 * until execute() is called.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.otp.view.OtpBottomSheetAuthFragment;

public final class FragmentDismissAction implements Task11 {
    public final OtpBottomSheetAuthFragment fragment;

    public FragmentDismissAction(OtpBottomSheetAuthFragment otpBottomSheetAuthFragment) {
        this.fragment = otpBottomSheetAuthFragment;
    }

    /**
     * Only remainder 1754, modulo a seed-derived value, does any work: it calls dispatch(576681)
     * on fragment.bottomSheet. Every other remainder returns null.
     */
    private Object dispatchImpl(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                this.fragment.bottomSheet.dispatch(576681);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        dispatchImpl(143706, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}
