package app.core;

import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListenerBinder {

  private static final int NO_POSITION = -1;

  public static Object dispatch(int key, Object... input) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        ViewGroup parent = (ViewGroup) input[0];
        NestedScrollView scrollView = (NestedScrollView) input[1];
        float elevationSize = (Float) input[2];
        scrollView.setOnScrollChangeListener(
            new ScrollElevationListener(parent, elevationSize));
        break;
      }

      case 3: {
        ViewGroup parent = (ViewGroup) input[0];
        RecyclerView view = (RecyclerView) input[1];
        float elevationSize = (Float) input[2];
        view.setOnScrollChangeListener(new ElevationScrollListener(
            parent, view, elevationSize));
        break;
      }

      default:
        return null;
    }
    return null;
  }
}
