/*
 * Layout listener that, on a layout change, notifies its BannerBuilder owner through
 * BannerBuilder.dispatch2 and then unregisters itself from the view. onLayoutChange boxes its nine
 * arguments into handle. handle reduces the code modulo a seed-derived divisor and runs the
 * matching case; other codes return null.
 */
package app.core;

import android.view.View;

/**
 * Layout change listener that notifies its owner on the first layout change
 * and then removes itself from the view.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final BannerBuilder owner;

    public LayoutChangeListener(BannerBuilder owner) {
        this.owner = owner;
    }


    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        handle(385167, view, left, top, right, bottom,
                oldLeft, oldTop, oldRight, oldBottom);
    }

    private Object handle(int code, Object... args) {
        Object result;
        final int caseId = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(caseId){
            default:
                result = null;
                break;
            case 3671:
                // The outcome does not depend on the coordinates, so a change with equal old and
                // new bounds still notifies the owner.
                final View view = (View) args[0];
                final int left = ((Integer) args[1]).intValue();
                final int top = ((Integer) args[2]).intValue();
                final int right = ((Integer) args[3]).intValue();
                final int bottom = ((Integer) args[4]).intValue();
                final int oldLeft = ((Integer) args[5]).intValue();
                final int oldTop = ((Integer) args[6]).intValue();
                final int oldRight = ((Integer) args[7]).intValue();
                final int oldBottom = ((Integer) args[8]).intValue();
                BannerBuilder.dispatch2(541204, this.owner);
                // Because the listener removes itself after notifying, the owner hears from it at
                // most once for each time it is registered.
                view.removeOnLayoutChangeListener(this);
                result = null;
                break;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
