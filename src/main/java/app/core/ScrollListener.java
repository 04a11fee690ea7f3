/*
 * Passes NestedScrollView scroll changes on to ElevationScrollLayout.updateElevation for the
 * target layout. onScrollChange boxes the view and the coordinates into a selector dispatch, whose
 * case is picked by the remainder modulo a seed-derived divisor. The matching case makes the call
 * only while the target's scrollView is non-null.
 */
package app.core;

import androidx.core.widget.NestedScrollView;

public class ScrollListener implements NestedScrollView.OnScrollChangeListener {

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX,
                               int scrollY, int oldScrollX, int oldScrollY) {
        dispatchScroll(695827, v, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    private Object dispatchScroll(int selector, Object... params) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3811:
                NestedScrollView v = (NestedScrollView) params[0];
                int scrollX = (int) params[1];
                int scrollY = (int) params[2];
                int oldScrollX = (int) params[3];
                int oldScrollY = (int) params[4];
                // Skips the update while the target has no scrollView set.
                if (target.scrollView != null) ElevationScrollLayout.updateElevation(257293, target);
                break;
        }

        return null;
    }

    public final ElevationScrollLayout target;

    private ScrollListener(ElevationScrollLayout target) {
        this.target = target;
    }

    /**
     * The marker is not stored; construction delegates to the private constructor.
     */
    public ScrollListener(ElevationScrollLayout target, AccessMarker marker) {
        this(target);
    }

    public Object dispatch(int selector, Object... params) {
        return dispatchScroll(selector, params);
    }
}
