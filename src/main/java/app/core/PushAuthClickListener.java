/*
 * A click listener bound to a push-auth fragment. Each click sends a fixed op code into
 * handleClick, whose matched branch runs three steps in order. It calls a static fragment routine,
 * dismisses the fragment's bottom sheet dialog, and then notifies its presenter.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.authentication.view.PsaPushAuthFragment;

public final class PushAuthClickListener implements View.OnClickListener {

  public final PsaPushAuthFragment fragment;

  public PushAuthClickListener(PsaPushAuthFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) { handleClick(269660, v); }

  private Object handleClick(int op, Object... var) {switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {case 3500: {
    View v =(View)var[0];
        PsaPushAuthFragment fragment = this.fragment;
        PsaPushAuthFragment.dispatchStatic(585565, fragment);
        // bottomSheetDialog and presenter are read at click time, so both must be set before the
        // view can be clicked.
        fragment.bottomSheetDialog.dismiss();
        fragment.presenter.dispatch(736377);
        return null;
    }
    default: return null;}}
  public Object dispatch(int op, Object...var) { return handleClick(op, var); }
}
