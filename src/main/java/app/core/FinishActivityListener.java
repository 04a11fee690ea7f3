package app.core;

import android.app.Activity;

public final class FinishActivityListener implements Dispatchable37 {

    public final TokenDeletionActivity activity;

    public FinishActivityListener(TokenDeletionActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the activity's result code and closes it.
     */
    private Object finishWithResult(int commandKey, Object... params) {
        // The key is taken modulo a value derived from SeedGenerator.seedValue(), so only keys leaving
        // remainder 8461 close the activity.
        switch (commandKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461: {
                    final TokenDeletionActivity activity = this.activity;
                    // Set before finish so the calling activity receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                return null;
            }
            // Default: return null so an unknown key yields a null result
            default:
                return null;
        }
    }

    // Required by the Dispatchable37 interface; forwards to the same handler.
    @Override public Object dispatch(int key, Object... params) { return finishWithResult(key, params); }
}
