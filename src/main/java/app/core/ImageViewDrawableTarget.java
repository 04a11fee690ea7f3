/*
 * ImageView target that shows an AnimatedDrawable, applies the loop count and starts it, then
 * starts or stops it with onStart and onStop. The lifecycle calls and invoke go through dispatch,
 * which reduces the key modulo a seed-derived value. Unknown remainders go to ImageTarget with
 * that remainder.
 */
package app.core;

import android.widget.ImageView;

public class ImageViewDrawableTarget extends ImageTarget<AnimatedDrawable> {
    /**
     * The largest distance from 1.0 that an aspect ratio may have and still count as square.
     */
    private static final float aspectTolerance = 0.05f;
    public AnimatedDrawable drawable;
    /**
     * Loop count applied to each drawable that is set; the one-argument constructor uses -1.
     */
    public int loopCount;

    public ImageViewDrawableTarget(ImageView imageView) {
        this(imageView, -1);
    }

    public ImageViewDrawableTarget(ImageView imageView, int i) {
        super(imageView);
        this.loopCount = i;
    }

    public Object dispatch(int i, Object... objArr) {
        int index = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (index) {
            case 2:
                // Sets the drawable on the view directly, without starting it or storing it in the
                // drawable field.
                super.view.setImageDrawable((AnimatedDrawable) objArr[0]);
                return null;
            case 3850:
                // Start and stop do nothing until a drawable has been set.
                if (this.drawable != null) {
                    this.drawable.start();
                }
                return null;
            case 3861:
                if (this.drawable != null) {
                    this.drawable.stop();
                }
                return null;
            case 7805:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) objArr[0];
                Invocable8 invocable8 = (Invocable8) objArr[1];
                // The aspect check runs only when the drawable answers false to this query.
                if (!((Boolean) animatedDrawable.dispatch(106471, new Object[0])).booleanValue()) {
                    // Example: a 200x205 view gives 0.976 and a 64x64 drawable gives 1.0, both
                    // within 0.05, so the drawable is wrapped at width 200. A zero height gives
                    // Infinity or NaN, which fails the check and leaves the drawable unwrapped.
                    float width = ((float) super.view.getWidth()) / ((float) super.view.getHeight());
                    float intrinsicWidth = ((float) animatedDrawable.getIntrinsicWidth()) / ((float) animatedDrawable.getIntrinsicHeight());
                    // Both the view and the drawable are nearly square: size the drawable to the view width
                    if (Math.abs(width - 1.0f) <= aspectTolerance && Math.abs(intrinsicWidth - 1.0f) <= aspectTolerance) {
                        animatedDrawable = new SquareDrawable(animatedDrawable, super.view.getWidth());
                    }
                }
                // The parent receives the drawable, wrapped or not, along with the second
                // argument, before it is kept here and started.
                super.invoke(859517, animatedDrawable, invocable8);
                this.drawable = animatedDrawable;
                // The loop count is applied before start so that the first run already uses it.
                this.drawable.dispatch(665408, Integer.valueOf(this.loopCount));
                this.drawable.start();
                return null;
            default:
                return super.invoke(index, objArr);
        }
    }

    @Override
    public void onStart() {
        dispatch(846690, new Object[0]);
    }

    @Override
    public void onStop() {
        dispatch(270021, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
