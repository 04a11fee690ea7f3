/*
 * Click listener that turns a plain click into a long click on the same view, so the view's
 * long-click handling runs on tap. One stateless instance is shared.
 */
package app.core;

import android.view.View;

public final class LongClickTrigger implements View.OnClickListener {
    public static final LongClickTrigger INSTANCE = new LongClickTrigger();

    private LongClickTrigger() {
    }

    private Object dispatchLongClick(int code,  Object ... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 3500:
                View view = (View) args[0];
                // The boolean result of performLongClick is discarded.
                view.performLongClick();
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        dispatchLongClick(518076,  view);
    }


    public Object invoke(int code,  Object ... args) {
        return dispatchLongClick(code, args);
    }
}
