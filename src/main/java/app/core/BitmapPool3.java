package app.core;

import android.graphics.Bitmap;

/** Pool for {@code Bitmap} instances. */
public interface BitmapPool3 {

  /**
   * Get a {@code Bitmap} with the given size and config.
   *
   * @param width image width.
   * @param height image height.
   * @param config {@code Bitmap} config.
   */
  Bitmap obtain(int width, int height, Bitmap.Config config);

  /**
   * Give a {@code Bitmap} instance back.
   * @param bitmap The pooled {@code Bitmap}.
  */
  void release(Bitmap bitmap);

  Object dispatch(int a, Object... args);
}
