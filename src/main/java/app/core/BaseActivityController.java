/*
 * Keeps one callback and one activity, and turns dispatched opcodes into registration, clearing or
 * event notifications for that callback. Registration stores the pair. Each notifier forwards a
 * fixed opcode, sometimes with the error data, to the callback. After clearing, every notification
 * is dropped silently because the callback is null.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the current activity and forwards events to its callback.
 */
public abstract class BaseActivityController {

    public ActionHandler7 callback;
    public AppCompatActivity activity;

    private void registerActivity(ActionHandler7 mgr, AppCompatActivity activity) {
        // This object's own dispatch receives 17745 before the new callback and activity are
        // stored, so it acts on the state that was there before.
        dispatch(17745);
        callback = mgr;
        this.activity = activity;
    }

    private void clearActivity() {
        callback = null;
        activity = null;
    }

    /**
     * Each notifier checks the callback for null first, so events sent before registration or
     * after clearActivity do nothing.
     */
    private void notifyActivityFinished() {
        if (callback != null) {
            callback.dispatch(264449);
        }
    }

    private void notifyActivityError(ProcessingException error) {
        if (callback != null) {
            callback.dispatch(398266, error);
        }
    }

    /**
     * Both strings are passed through unchanged, in code-then-message order, as two arguments of
     * one callback dispatch.
     */
    private void notifyActivityError(String errorCode, String errorMessage) {
        if (callback != null) {
            callback.dispatch(273843, errorCode, errorMessage);
        }
    }

    private void notifyImplicitReward() {


        if (callback != null) {
            callback.dispatch(318602);
        }
    }

    private void notifyExplicitReward() {

        if (callback != null) {
            callback.dispatch(851350);
        }
    }

    public Object dispatch(int opCode, Object... args) {
        // The opcode is reduced modulo a value derived from SeedGenerator.seedValue() before
        // matching. Every branch, known or not, returns null. Arguments are cast without checks,
        // so a wrong type throws ClassCastException.
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                clearActivity();
                break;
            case 2:
                notifyActivityFinished();
                break;
            case 3:
                notifyActivityError((ProcessingException) args[0]);
                break;
            case 4:
                notifyActivityError((String) args[0], (String) args[1]);
                break;
            case 5:
                notifyImplicitReward();
                break;
            case 6:
                notifyExplicitReward();
                break;
            case 7:
                registerActivity((ActionHandler7) args[0], (AppCompatActivity) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }
}
