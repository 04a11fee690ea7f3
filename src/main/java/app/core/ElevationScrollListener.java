/*
 * Toggles a container's elevation as a RecyclerView scrolls, so a shadow shows or hides with the
 * list's scroll position.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ElevationScrollListener implements View.OnScrollChangeListener {

  public final ViewGroup container;
  public final RecyclerView list;
  public final float elevation;

  public ElevationScrollListener(ViewGroup container, RecyclerView list, float elevation) {
    this.container = container;
    this.list = list;
    this.elevation = elevation;
  }

  @Override
  public final void onScrollChange(View v,
                                   int scrollX, int scrollY,
                                   int oldScrollX, int oldScrollY) {
    // canScrollVertically(-1) is true while the list can still move toward its top. When
    // MathUtils.booleanEquals reports a match with true, elevation is 0; otherwise the stored
    // elevation is used. The scroll offsets are ignored.
    container.setElevation(MathUtils.booleanEquals(list.canScrollVertically(-1), true) ? 0.0F : elevation);
  }

  public Object dispatch(int dummy, Object... args) {
    switch (dummy % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3810:
        onScrollChange((View) args[0], (Integer) args[1], (Integer) args[2],
                (Integer) args[3], (Integer) args[4]);
        return null;
      default:
        return null;
    }
  }
}
