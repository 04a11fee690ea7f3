package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// DownloadTask's progress messages (what 2 = progress of obj's received / total bytes; 3 cancelled, 4 done, 5 failed)
// on the main thread, for the update screen that listens (NameLookup.current).
public final class IntentMessageHandler extends Handler {
    public IntentMessageHandler(Object marker) {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        if (!(NameLookup.current instanceof UpdateActivity)) {
            return;
        }
        UpdateActivity activity = (UpdateActivity) NameLookup.current;
        if (msg.what == 2) {
            TaskInfo progress = (TaskInfo) msg.obj;
            if (activity.progressBar != null && progress != null && progress.endTime > 0) {
                activity.progressBar.setMax((int) progress.endTime);
                activity.progressBar.setProgress((int) progress.startTime);
            }
            return;
        }
        UpdateActivity.dispatchStatic(17755, activity, msg.what);
    }
}
