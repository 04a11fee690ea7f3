/*
 * Dialog click listener for an error screen. On click it asks the activity's availability object
 * for a resolution PendingIntent, using the stored error code and request code 1000, and sends it.
 * If no intent is returned, or sending throws CanceledException, the activity is cancelled and
 * finished through its static helper. The cancelled case also logs the exception.
 */
package app.core;

import android.app.PendingIntent;
import android.content.DialogInterface;

public final class ResolutionClickListener implements DialogInterface.OnClickListener {
    public final GoogleErrorActivity owner;
    /**
     * Error code passed to the resolution lookup; it is fixed at construction.
     */
    public final int errorCode;

    public ResolutionClickListener(GoogleErrorActivity owner, int errorCode) {
        this.owner = owner;
        this.errorCode = errorCode;
    }

    private Object handleResolution(int selector, Object...args){
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw){
            case 3_499: DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                GoogleErrorActivity activity = owner;
                int code = errorCode;
                // A null result is treated as having no resolution and leads to the same
                // cancel-and-finish path as a failed send.
                PendingIntent intent = activity.availability.getErrorResolutionPendingIntent(
                        activity,
                        code,
                        1_000);
                try {
                    if (intent != null) {
                        intent.send();
                    } else {
                        GoogleErrorActivity.cancelAndFinish(97_594, activity);
                    }
                } catch (PendingIntent.CanceledException e) {
                    // The activity is finished before logging, so the screen closes even when the
                    // send was cancelled.
                    GoogleErrorActivity.cancelAndFinish(97_594, activity);
                    int seed = SeedState.nextInt();
                    activity.logger.error(
                            BitOps3.decodeText("",
                                    (short) (~13514 & seed | ~seed & 0x34ca))
                            , e);
                }
                return null;
        }

        return null;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleResolution(615_667, new Object[]{dialog, which});
    }

    public Object dispatch(int selector, Object...args){
        return handleResolution(selector, args);
    }
}
