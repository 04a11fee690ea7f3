/*
 * Click listener that has IllegalAppInstanceActivity run its release step on the activity this
 * listener was built with.
 */
package app.core;

import android.view.View;

public final class DialogClickListener6 implements View.OnClickListener {
    public final IllegalAppInstanceActivity activity;

    @Override
    public final void onClick(View view) {
        // The clicked view is passed along, but only the stored activity is used.
        handleClick(864084, view);
    }

    public DialogClickListener6(IllegalAppInstanceActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                IllegalAppInstanceActivity.release(416986, this.activity);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return handleClick(i, os);
    }
}
