/*
 * Implements the bitmap pool interface by routing add and remove into one switch with fixed op
 * codes. Both matched branches only cast the bitmap and keep nothing, so the tracker holds no
 * state and every path returns null.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapTracker implements BitmapPool4 {
  @Override public void add(Bitmap bitmap) { handle(727882, bitmap); }

  @Override public void remove(Bitmap bitmap) { handle(110685, bitmap); }

  private Object handle(int op, Object...var) {switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {case 378: {
    Bitmap bitmap = (Bitmap)var[0];
    break;
    }
    case 4221:{
      Bitmap bitmap = (Bitmap)var[0];
      break;
    }
    default: return null;}
    return null;}
    public Object dispatch(int a, Object...b) { return handle(a, b); }

    /**
     * Plain alias for dispatch, with the same op-code reduction.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
