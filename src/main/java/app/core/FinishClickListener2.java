/*
 * Click listener that finishes the held activity when its view is clicked; onClick and invoke both
 * go through the same id switch, and the clicked view is passed along but never read.
 */
package app.core;

import android.view.View;

public final class FinishClickListener2 implements View.OnClickListener {
    public final CardActivityBase activity;

    public FinishClickListener2(CardActivityBase activity) {
        this.activity = activity;
    }

    private Object finishActivity(int methodId, Object... args) {
        // Only the case matched by the remainder modulo the seed-derived key finishes the
        // activity; any other id is ignored.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                activity.finish();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        finishActivity(367252, view);
    }

    public Object invoke(int methodId, Object... args) {
        return finishActivity(methodId, args);
    }
}
