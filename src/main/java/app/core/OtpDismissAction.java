/*
 * Runs a dismissal step for an OTP bottom-sheet fragment as a task. Both execute and the public
 * dispatch go through one private selector, whose matching branch first dispatches to the
 * fragment's bottom sheet and then to the fragment itself.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.otp.view.OtpBottomSheetAuthFragment;

public final class OtpDismissAction implements Task11 {

  public final OtpBottomSheetAuthFragment fragment;

  public OtpDismissAction(OtpBottomSheetAuthFragment fragment) {
    this.fragment = fragment;
  }

  private Object dispatch456(int who, Object... arg) {
    // The branch is picked by the remainder of who modulo a seed-derived value, and every path
    // ends by returning null.
    switch (who % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1754: {
        OtpBottomSheetAuthFragment fragment = this.fragment;
        fragment.bottomSheet.dispatch(133082);
        fragment.dispatch(550066);
        break;
      }
      default:
    }
    return null;
  }


  @Override
  public final void execute() {
    dispatch456(569562);
  }


  @Override
  public Object dispatch(int who, Object... args) {
    return dispatch456(who, args);
  }

}
