/*
 * Subclass of BitmapResizeTransformation that sends getId and its public dispatch through one
 * private switch. The switch picks a case by reducing the integer key modulo a divisor derived
 * from SeedGenerator.seedValue(). Reduced keys it does not handle fall through to the superclass
 * dispatch, so behaviour not listed here comes from the parent.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapSource extends BitmapResizeTransformation {

	public BitmapSource(ReusableBitmapPool mBitmapPool) {
		super(mBitmapPool);
	}

	public BitmapSource(Context context) {
		super(context);
	}

	@Override
	public String getId() {
		String dispatchStatus = (String) this.dispatchOp(632170);
		return dispatchStatus;
	}

	/**
	 * Case 1 expects vargs as pool, bitmap, width, height in that order and passes them to
	 * BitmapHelper with the bitmap first. The default branch hands super.dispatch the already
	 * reduced index, not the raw key.
	 */
	private Object dispatchOp(int i, Object ... vargs) {
		int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object dispatchOpRv = null;
		
		switch (index) {
			case 1: {
				ReusableBitmapPool argPool = (ReusableBitmapPool) vargs[0];
				Bitmap argBitmap = (Bitmap) vargs[1];
				int w = (Integer) vargs[2];
				int h = (Integer) vargs[3];
				dispatchOpRv = (Bitmap) BitmapHelper.dispatchStatic(487964, argBitmap, argPool, w, h);
				break;
			}
			case 2258:
				dispatchOpRv = AssetUnpacker.decodeStringSum("", (short) BitMath.mix(SeedState.nextInt(), 4575));
				break;
			default:
				return super.dispatch(index, vargs);
		}
		
		return dispatchOpRv;
	}

	@Override
	public Object dispatch(int i, Object ... vargs) {
		return this.dispatchOp(i, vargs);
	}
}
