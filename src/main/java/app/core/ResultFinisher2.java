/*
 * On the matching selector, closes the activity it holds with a success result; every selector
 * returns null.
 */
package app.core;

public final class ResultFinisher2 implements ActionDispatcher7 {
    public final DigitizationActivity activity;

    public ResultFinisher2(DigitizationActivity activity) {
        this.activity = activity;
    }

    private Object finishOnResult(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461:
                DigitizationActivity activity = this.activity;
                // -1 is Activity.RESULT_OK; the result is set before finish so it reaches the
                // calling activity.
                activity.setResult(-1);
                activity.finish();
            default:
                return null;
        }
    }

    @Override // app.core.ActionDispatcher7
    public Object dispatch(int selector, Object... args) {
        return finishOnResult(selector, args);
    }
};
