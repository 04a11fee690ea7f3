/*
 * Gives a CardImageView a rounded-rectangle outline fitted to the area its drawable covers after
 * the image matrix is applied. The corner radius is the stored factor times the drawn width, or
 * times the drawn height when the view's dispatch returns true for id 283906. Views of other
 * types, views without a drawable and drawables larger than the view get no outline set here.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;
    
    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
    }
    
    private Object dispatchOutline(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                View view = (View) args[0];
                Outline outline = (Outline) args[1];
                if (view instanceof CardImageView) {
                    CardImageView imageView = (CardImageView) view;
                    Drawable drawable = imageView.getDrawable();

                    if (drawable != null) {
                        // Only the two scale entries of the image matrix are read; translation is
                        // ignored, and the outline is centred instead.
                        float[] values = new float[9];
                        imageView.getImageMatrix().getValues(values);

                        float scale = values[Matrix.MSCALE_X];
                        float scaleY = values[Matrix.MSCALE_Y];

                        // Example: a 200 by 100 drawable at scale 0.5 draws 100 by 50; a factor of
                        // 0.1 then gives radius 10, or 5 when the height is used.
                        float width = drawable.getIntrinsicWidth() * scale;
                        float height = drawable.getIntrinsicHeight() * scaleY;

                        float radius = this.radius * width;
                        if ((Boolean) imageView.dispatch(283906)) {
                            radius = this.radius * height;
                        }

                        if (imageView.getWidth() >= width && imageView.getHeight() >= height) {
                            // The cast applies to the difference before the division, so the
                            // division is integer: a 301-pixel view with a 100-pixel image gives x
                            // = 201 / 2 = 100.
                            int x = (int) (imageView.getWidth() - width) / 2;
                            int y = (int) (imageView.getHeight() - height) / 2;

                            // The right and bottom edges are truncated to int after the float size
                            // is added.
                            outline.setRoundRect(
                                    x,
                                    y,
                                    (int) IntegrityChecker.addFloats(x, width),
                                    (int) (y + height),
                                    radius);
                        }
                    }
                }
        }
        return null;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        dispatchOutline(736378, view, outline);
    }

    public Object dispatch(int type, Object... args) {
        return dispatchOutline(type, args);
    }
}
