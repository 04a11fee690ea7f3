/*
 * Image target for a ZoinActiveFragment. It turns a loaded Bitmap into a circular
 * RoundedBitmapDrawable, built with the fragment's resources, and sets it on the iconView of the
 * fragment's binding. A second case dispatches the bitmap again under another key, and unknown
 * keys go to BitmapViewTarget.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinActiveFragment;

public class CircleImageTarget extends BitmapViewTarget {

	public final ZoinActiveFragment fragment;

	public CircleImageTarget(final ZoinActiveFragment fragment, final ImageView imageView) {
		super(imageView);
		this.fragment = fragment;
	}

	private Object dispatchBitmap(int messageKey, Object... args) {
		final int key = messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
		case 1:
			final Bitmap resource = (Bitmap) args[0];

			final RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory
					.create(fragment.getResources(), resource);
			// Circular mode sets the corner radius to half the smaller of the bitmap's width and
			// height.
			circularBitmapDrawable.setCircular(true);

			this.fragment.binding.iconView.setImageDrawable(circularBitmapDrawable);
			break;
		case 2:
			this.dispatch(532321, (Bitmap) (Object) args[0]);
			break;
		default:
			return super.dispatch(key, args);
		}
		return null;
	}

	@Override
	public Object dispatch(int messageKey, Object... args) {
		return dispatchBitmap(messageKey, args);
	}
}
