/*
 * Manages a non-touch-cancellable AlertDialog on behalf of a BaseFlowStep host. Showing stores the
 * host, asks it for its Activity through dispatch, and builds and shows the dialog only when that
 * Activity exists and is not finishing; otherwise it writes a log entry. Cancel, dismiss and the
 * host callback are each skipped when the dialog or host is missing. A static helper looks up an
 * Android resource id by a helper-produced name.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

public abstract class ProgressDialogHelper {
  public static Object getResourceId(int operation, Object... arguments) {
    switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 12:
        Context context = (Context) arguments[0];
        int id;
        // A null context gives 0, which is also what getIdentifier returns when nothing matches,
        // so 0 means no resource.
        if (context == null) {
          id = 0;
        } else {
          Resources resources = context.getResources();
          short key = (short) TextCipher.mix(SeedGenerator.seedValue(), -4909);
          int seed = SeedGenerator.seedValue();
          id = resources.getIdentifier(TextCipher.decode("", key,
                  (short) (~-19072 & seed | ~seed & ~0x4a7f)), null, null);
        }
        return id;
      default:
        return null;
    }
  }

  public AlertDialog dialog;
  public BaseFlowStep host;

  private Object dialogAction(int action, Object... arguments) {
    Object result = null;
    switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        BaseFlowStep listener = (BaseFlowStep) arguments[0];
        // The host must be stored first, because the activity lookup on the next line reads it.
        host = listener;
        Activity activity = (Activity) dispatch(195190);
        if (activity != null && !((Activity) dispatch(771870)).isFinishing()) {
          dialog = (AlertDialog) dispatch(461345);
          // Touches outside the dialog do not cancel it; a cancel still reaches CancelListener2,
          // which holds this helper.
          dialog.setCanceledOnTouchOutside(false);
          CancelListener2 cancelable = new CancelListener2(this);
          dialog.setOnCancelListener(cancelable);
          dialog.show();
          break;
        }
        // no usable activity: report it instead of showing the dialog
        short logKey = (short) TextCipher.mix(SeedGenerator.seedValue(), 31457);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int code = mapper.toCode(codePoint);
          int shift = (logKey & length) + (logKey | length);
          codes[length] = mapper.fromCode((shift & code) + (shift | code));
          // Moves to the next slot, since (length & 1) + (length | 1) equals length + 1.
          length = (length & 1) + (length | 1);
        }
        String tag = new String(codes, 0, length);
        int seed = SeedGenerator.seedValue();
        LogHelper.log(532327, tag,
                StringCipher.decode("", (short) (~26879 & seed | ~seed & 0x68ff)));
        break;
      case 3:
        // Cancelling before any dialog has been shown does nothing.
        if (dialog != null) {
          dialog.cancel();
        }
        break;
      case 4:
        if (dialog != null) {
          dialog.dismiss();
        }
        break;
      case 5:
        // Passes this helper to the host, and is skipped when no host is set.
        if (host != null) {
          host.dispatch(62113, this);
        }
        break;
      case 6:
        Activity currentActivity;
        if (host != null) {
          // With no host the result is null, which sends the show path to its logging branch.
          currentActivity = (Activity) host.dispatch(275039);
        } else {
          currentActivity = null;
        }
        result = currentActivity;
        break;
      case 7:
        int androidResourceId = (Integer) getResourceId(257300, (Activity) dispatch(505710));
        // Gives 0 only when the resource exists and the API level is at least 16; for example, a
        // missing resource gives 3 on any level.
        result = androidResourceId != 0 && Build.VERSION.SDK_INT >= 16 ? 0 : 3;
        break;
    }
    return result;
  }

  public Object dispatch(int i, Object... args) {
    return dialogAction(i, args);
  }
}
