package app.core;

import android.os.Handler;
import android.os.Looper;

// the update flow's step for status code 2 (BaseFlowStep.resolveStepClass): follows the market's download and install
// broadcasts (SyncMessageHandler) under a timeout and shows the download progress
public class ShareController extends BaseFlowStep {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int level = 0;

    public static Object handleStaticMessage(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 16: {
                // waits the given time for the next broadcast; DelayedTask2 ends the step when none comes
                ShareController step = (ShareController) args[0];
                int delayMillis = (Integer) args[1];
                step.handler.removeCallbacksAndMessages(null);
                step.handler.postDelayed(new DelayedTask2(step, null), delayMillis);
                return null;
            }
            case 17: {
                // ends the step with the given status: to the next step when there is one, else back to the caller
                ShareController step = (ShareController) args[0];
                int status = (Integer) args[1];
                step.handler.removeCallbacksAndMessages(null);
                step.dispatch(860594);
                if (!(Boolean) step.dispatch(461350, false)) {
                    step.dispatch(434736, status, step.versionCode);
                } else {
                    step.dispatch(496834, status, step.versionCode);
                }
                return null;
            }
            default:
                return null;
        }
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                // shows a dialog of the given class in place of the current one
                Class<?> dialogClass = (Class<?>) args[0];
                dispatch(860594);
                try {
                    ProgressDialogHelper dialog = (ProgressDialogHelper) dialogClass.newInstance();
                    if (level > 0 && dialog instanceof ProgressDialog2) {
                        ((ProgressDialog2) dialog).state = level;
                    }
                    dialog.dispatch(842842, this);
                    _progressDialog = dialog;
                } catch (InstantiationException | IllegalAccessException | IllegalStateException e) {
                    AppLog.log(532327, ShareController.class.getSimpleName(), String.valueOf(e.getMessage()));
                }
                return null;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
