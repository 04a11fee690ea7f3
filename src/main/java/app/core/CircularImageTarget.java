/*
 * Shows a bitmap in an ImageView clipped to a circle by wrapping it in a RoundedBitmapDrawable
 * marked circular. This class's dispatch always runs handle first, and codes that no case here
 * matches go on to BitmapViewTarget's dispatch.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public final class CircularImageTarget extends BitmapViewTarget {
    public final ImageView imageView;

    private Object handle(int _cls, Object... _args) { int op = _cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 
            1: {
            {
                Bitmap resource = (Bitmap) _args[0];
                // Built with the image view's context resources, so the drawable takes that
                // context's density.
                RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(
                        imageView.getContext().getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageView.setImageDrawable(circularBitmapDrawable);
                return null;
            }
        }
        case 
            2: {
            {
                Bitmap resource = (Bitmap) _args[0];
                // Passes the bitmap back through dispatch, so it reaches whichever case its code
                // reduces to.
                dispatch(514577, (Bitmap) resource);
                return null;
            }
        }
        default:
            return super.dispatch(op, _args);
    } }

    public CircularImageTarget(ImageView view, ImageView imageView) {
        super(view);
        this.imageView = imageView;
    }
    @Override
    public Object dispatch(int _cls, Object... _args) { return
            handle(_cls, _args); }
}
