package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * OnScrollChangeListener that toggles the elevation of the container view based on scroll state.
 *
 * <p>When the view is scrolled to the top, the elevation is set to 0; otherwise, the elevation is
 * set to the specified value.
 */
public final class ScrollElevationListener implements View.OnScrollChangeListener {
    public final ViewGroup container;
    public final float elevation;

    public ScrollElevationListener(ViewGroup container, float elevation) {
        this.container = container;
        this.elevation = elevation;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        dispatch(39298, v, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @SuppressWarnings("rawtypes")
    public Object dispatch(int seed, Object... args) {
        switch ((seed) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3810: {
                // applyElevation
                View v = (View) args[0];
                int scrollX = (int) args[1];
                int scrollY = (int) args[2];
                int oldScrollX = (int) args[3];
                int oldScrollY = (int) args[4];

                container.setElevation(scrollY == 0 ? 0f : elevation);
                return null;
            }
            default:
                return null;
        }
    }
}
