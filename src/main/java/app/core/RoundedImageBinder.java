/*
 * Handles image-loading results for a CardImageView. On success it records the node and shows the
 * bitmap as a rounded drawable with elevation and an outline. On error it logs the view's node
 * with the exception and then calls a CardImageView static action; a third case calls that action
 * alone. The case is chosen by reducing the dispatch code modulo a SeedGenerator-derived value.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import org.slf4j.Logger;

/**
 * Binds a {@link BaseNode} and its rounded image to a {@link CardImageView} once it is fetched.
 */
public class RoundedImageBinder implements Dispatchable107 {
    /**
     * The owner for this binder.
     */
    public final CardImageView view;

    /**
     * @param view the view where the image should be injected
     */
    private RoundedImageBinder(CardImageView view) {
        this.view = view;
    }

    /**
     * The access argument is not used; it only selects this public constructor.
     */
    public RoundedImageBinder(CardImageView view, ImageBinderAccess access) {
        this(view);
    }

    private Object dispatchInternal(int n, Object... a) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7611: {
                Dispatcher38 target = (Dispatcher38) a[0];
                // The node is stored on the view, where the error case reads it back for logging.
                this.view.config = (BaseNode) target.dispatch(141953);
                Bitmap bitmap = (Bitmap) target.dispatch(266162);

                final RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                final float roundedCorners = (Float) CardImageView.dispatchStatic(346035, view);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The radius scales with the bitmap's longer side: for a 200x100 bitmap and a
                // factor of 0.1 the radius is 20 pixels.
                roundedDrawable.setCornerRadius(Math.max(width, height) * roundedCorners);
                view.setImageDrawable(roundedDrawable);
                view.setElevation(view.getResources().getDimension(DimenRes.tpmw_card_image_default_elevation));
                // Applies the outline provider held by the view, together with the elevation set
                // above.
                view.setOutlineProvider(view.outlineProvider);
                break;
            }
            case 8654: {
                ProcessingException error = (ProcessingException) a[0];
                Logger logger = view.log;
                BaseNode config = view.config;
                logger.error(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 10867)), config, error);
                // Makes the same CardImageView static call as the third case, after logging.
                CardImageView.dispatchStatic(346021, view);
                break;
            }
            case 8869:
                CardImageView.dispatchStatic(346021, view);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchInternal(i, objects);
    }
}
