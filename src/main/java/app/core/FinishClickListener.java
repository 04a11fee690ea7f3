/*
 * Click listener that finishes the held ZoinChangeCardActivity. onClick and dispatch share
 * dispatchClick, which chooses the branch from the id's remainder.
 */
package app.core;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {

    public final ZoinChangeCardActivity activity;

    public FinishClickListener(ZoinChangeCardActivity activity) {
        this.activity = activity;
    }

    private Object dispatchClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                final View v = (View) args[0];
                // Finishing runs only when the remainder selects this case; any other id returns
                // null.
                activity.finish();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        dispatchClick(855212, v);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchClick(id, args);
    }
}
