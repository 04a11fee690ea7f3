package app.core;

/**
 * An action which finishes the associated account balance activity.
 */
public class FinishActivityAction3 extends ShareIntentAction {
    /**
     * The activity finished after the inherited handling.
     */
    public final AccountBalanceActivity activity;

    /**
     * Creates an instance.
     *
     * @param activity the activity
     */
    public FinishActivityAction3(AccountBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int index, Object... params) {
        int v = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (v) {
            case 7558:
                super.dispatch(158382, (ActivityLauncher11)params[0], (ProcessingException)params[1]);
                activity.finish();
                return null;
            default:
                return super.dispatch(v, params);
        }
    }
}
