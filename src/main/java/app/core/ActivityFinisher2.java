package app.core;

import android.app.Activity;

// Extends ActivityLauncher for finishing the activity with a result
public class ActivityFinisher2 extends ActivityLauncher8 {

    // Constructor passing the activity and code to the superclass
    public ActivityFinisher2(Activity activity, int resultCode) {
        super(activity, resultCode);
    }

    // Dispatch method for specific actions identified by datablock
    public Object dispatch(int datablock, Object... params) {
        // Reduced once here. super.invoke receives this remainder, not the original datablock.
        int action = datablock % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 7558:
                // Finishes the activity, then hands the launcher's context to the restarter
                ActivityLauncher11 activityLauncher = (ActivityLauncher11) params[0];
                // params[1] must be a ProcessingException or null, otherwise the cast throws
                // ClassCastException.
                ProcessingException processingException = (ProcessingException) params[1];
                Activity activity = this.activityRef.get();

                // Finish the activity if it's not destroyed
                if (!activity.isDestroyed()) {
                    // Reached only while the activity is still alive. The restart below runs
                    // either way, and it uses the launcher's context, not this activity.
                    activity.setResult(0); // Set result code to 0 (canceled)
                    activity.finish(); // Finish the current activity
                }

                // Restart the app using the context from the ActivityLauncher
                ActivityRestarter.restartApp(301650, activityLauncher.context);

                return null;
        }
        // Default case delegates the reduced action to the superclass's invoke method
        return super.invoke(action, params);
    }

    @Override
    public Object invoke(int datablock, Object... params) {
        return dispatch(datablock, params);
    }
}
