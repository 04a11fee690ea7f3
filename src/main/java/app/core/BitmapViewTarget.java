/*
 * Puts a bitmap into the wrapped ImageView through a coded dispatch. One case sets the bitmap
 * directly, another re-enters invoke with a different code, and anything else goes to the parent
 * target.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapViewTarget extends ImageTarget<Bitmap> {
    public BitmapViewTarget(ImageView imageView) {
        super(imageView);
    }

    public Object dispatch(int param, Object... paramArgs) {
        // The incoming code is reduced by a seed-derived divisor and only the remainder picks the
        // case. Note that the default branch hands this reduced code, not the original one, to the
        // superclass.
        int code = param % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1:
                this.view.setImageBitmap((Bitmap) paramArgs[0]);
                return null;
            case 2:
                // Routes back through invoke, which lands in dispatch again, so this case's effect
                // depends on which case the new code reduces to.
                this.invoke(390369, (Bitmap) paramArgs[0]);
                return null;
            default:
                return super.invoke(code, paramArgs);
        }
    }

    @Override
    public Object invoke(int param, Object... paramArgs) {
        return this.dispatch(param, paramArgs);
    }
}
