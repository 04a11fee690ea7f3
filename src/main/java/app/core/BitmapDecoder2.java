/*
 * Turns a decoded Bitmap resource into a ScaledBitmapDrawable built on the held Resources, wrapped
 * in a BitmapTarget that shares the held ReusableBitmapPool. getId and dispatch both go through
 * dispatchResource, which also has a branch producing a decoded string.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

public class BitmapDecoder2 implements IdentifiedTask<Bitmap , ScaledBitmapDrawable> {
  public final Resources resources;
  public final ReusableBitmapPool bitmapPool;

  public BitmapDecoder2(final Context context) {
    // The pool comes from the BitmapRecycler object returned by its static dispatch for this
    // context.
    this(
        context.getResources(), ((BitmapRecycler) BitmapRecycler.dispatchStatic(363771, context)).bitmapPool );
  }

  public BitmapDecoder2(final Resources resources , final ReusableBitmapPool bitmapPool) {
    this.resources = resources;
    this.bitmapPool = bitmapPool;
  }

  private Object dispatchResource(int Mod, Object... args) {
	  // The remainder of the selector modulo a value mixed with SeedGenerator's seed picks the
	  // branch; unmatched remainders return null.
	  switch (Mod % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
	  case 8063:
		  Resource<Bitmap> resource = (Resource<Bitmap>) args[0];
		    ScaledBitmapDrawable scaledBitmapDrawable =
		        new ScaledBitmapDrawable(resources, resource.get());
		    return new BitmapTarget(scaledBitmapDrawable, bitmapPool) ;
	  case 2258:
		  int seed1 = SeedGenerator.seedValue();
		  int seed2 = SeedGenerator.seedValue();
		  return IntegrityChecker.decodeStringAlt("",
				  (short) (~-10537 & seed1 | ~seed1 & ~0x2928), (short) (~-15642 & seed2 | ~seed2 & ~0x3d19)) ;
	  }
	  
	return null;
  }

@Override
  public String getId() {
	  Object r = dispatchResource(37746);
    return (String) r ;
  }

@Override
public Object dispatch(int Mod, Object... args) {
	return dispatchResource(Mod, args);
}
}
