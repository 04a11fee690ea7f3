/*
 * Wraps a BitmapDrawable as a resource whose size lookup and release both pass through one private
 * switch keyed by an action code. The size comes from a helper applied to the drawable's bitmap,
 * and recycling hands that bitmap to the shared pool. Codes the switch does not match go to the
 * superclass's invoke.
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableResource extends DrawableSupplier<BitmapDrawable> {
  /**
   * Receives the bitmap on recycle; it is shared with whoever built this resource.
   */
  public final ReusableBitmapPool bitmapPool;

  public BitmapDrawableResource(BitmapDrawable bitmapDrawable, ReusableBitmapPool bitmapPool) {
    super(bitmapDrawable);
    this.bitmapPool = bitmapPool;
  }

  private Object dispatchPrivate(int i, Object... args) {
    // reduce the action code to its case label
    int action = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (action) {
      case 2621:
        return ((Integer) BitmapUtils.compute(470224, drawable.getBitmap())).intValue();
      case 4175:
        // The drawable still holds this bitmap after it goes into the pool.
        bitmapPool.put(drawable.getBitmap());
        return null;
      default:
        return super.invoke(action, args);
    }
  }

  @Override
  public int getSize() {
    // The boxed Integer from the switch is unboxed here, so a null result would throw.
    return ((Integer) dispatchPrivate(517197, new Object[0])).intValue();
  }

  @Override
  public void recycle() {
    dispatchPrivate(669575, new Object[0]);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchPrivate(i, args);
  }
}
