/*
 * Click listener for the suspension setting fragment. A click with a matching code builds an
 * Intent through CloudPaymentSuspensionActivity2 from the fragment's context and setting, and
 * starts that activity from the fragment. Other codes do nothing.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.albedor.tpmw.payment.app.presentation.settings.suspension.view.CPaySuspensionSettingFragment;

public final class SuspensionSettingClickListener2 implements View.OnClickListener {

  public final CPaySuspensionSettingFragment fragment;

  public SuspensionSettingClickListener2(CPaySuspensionSettingFragment fragment) {
    this.fragment = fragment;
  }

  private Object onClickEvent(int op, Object... args) {
    // the operation code is reduced by a runtime key
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500: {
        View v = (View) args[0];
        CPaySuspensionSettingFragment fragment = this.fragment;
        fragment.startActivity(
                (Intent) CloudPaymentSuspensionActivity2.createIntent(425919, fragment.getContext(),
                        fragment.setting));
        break;
      }
    }
    return null;
  }

  @Override
  public final void onClick(View v) {
    // Every click goes through onClickEvent with one fixed code and the clicked view as the only
    // argument.
    onClickEvent(518076, v);
  }

  public Object dispatch(int op, Object... args) {
    return onClickEvent(op, args);
  }
}
