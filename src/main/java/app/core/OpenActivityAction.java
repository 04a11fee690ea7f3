/*
 * Error handler that, in its handled case, answers a ProcessingException by asking the given
 * ActivityLauncher11 to start DeletedAppInstanceActivity; the error itself does not shape the
 * intent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public class OpenActivityAction implements ErrorHandler10 {
    private Object startActivity(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                {
                    ActivityLauncher11 launcher = (ActivityLauncher11) objArr[0];
                    ProcessingException error = (ProcessingException) objArr[1];
                    Context context = launcher.context;
                    // Uses an explicit component intent built from the launcher's own context, so
                    // no intent resolution takes place.
                    launcher.dispatch(346011, new Intent(context, DeletedAppInstanceActivity.class));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return startActivity(i, objArr);
    }
}
