/*
 * Forwards a keyed callback to an OTP bottom-sheet fragment. invoke hands its key and arguments to
 * dispatch, which on one matching remainder passes the first argument, cast to String, to the
 * fragment's presenter, and returns null in every case.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.otp.view.OtpBottomSheetAuthFragment;

public final class OtpFragmentCallback implements Invoker48 {

    public final OtpBottomSheetAuthFragment fragment;

    public OtpFragmentCallback(OtpBottomSheetAuthFragment fragment) {
        this.fragment = fragment;
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7149:
                this.fragment.presenter.dispatch(674275, (String) objArr[0]);

                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... obj) {
        return this.dispatch(i, obj);
    }
}
