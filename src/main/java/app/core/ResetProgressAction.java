/*
 * An action bound to an UpdateActivity. It either makes one call on the activity's altDialog, or
 * resets the progress views and then decides whether the activity stays open. A reset clears the
 * bar and its text, runs a static step on the activity, calls receiverHelper when there is one,
 * and makes a second altDialog call. With keepAlive set, it continues through another static step
 * with the activity's info; otherwise it sets resultCode to 4 and finishes the activity.
 */
package app.core;

public class ResetProgressAction implements Invokable12 {
    public final UpdateActivity activity;

    public ResetProgressAction(UpdateActivity self) {
        this.activity = self;
    }

    private Object resetAndFinish(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6325:
                this.activity.altDialog.dispatch(168573);
                break;
            case 8520:
                activity.progressBar.setProgress(0);
                activity.progressBar.setMax(0);
                activity.progressText.setText("");
                UpdateActivity.dispatchStatic(443612, activity);

                // receiverHelper may be absent, and the call is skipped then.
                if (activity.receiverHelper != null) {
                    activity.receiverHelper.invoke(523449);
                }

                this.activity.altDialog.dispatch(452477);
                // resultCode is assigned before finish so the value is in place when the activity
                // closes.
                if (activity.keepAlive) {
                    UpdateActivity.dispatchStatic(186325, this.activity, this.activity.info);
                } else {
                    activity.resultCode = 4;
                    this.activity.finish();
                }
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return resetAndFinish(methodId, args);
    }


}
