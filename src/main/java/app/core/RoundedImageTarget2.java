/*
 * Image load target that shows a loaded bitmap as a circle and falls back to a placeholder when
 * loading fails. Failure and success both go through one selector switch, and selectors it does
 * not handle pass to BitmapViewTarget's dispatch.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import org.slf4j.Logger;

public class RoundedImageTarget2 extends BitmapViewTarget {
    /**
     * Gives access to the logger, the context for resources, and TrxImageView.applyBackground.
     */
    public final TrxImageView loader;
    public final Settings10 request;
    public final Drawable placeholder;

    public RoundedImageTarget2(TrxImageView loader, ImageView view, Settings10 request, Drawable placeholder) {
        super(view);
        this.loader = loader;
        this.request = request;
        this.placeholder = placeholder;
    }

    private Object onLoadEvent(int selector, Object... args) {
        // The reduced value, not the raw selector, is what the superclass receives for unhandled
        // selectors.
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3681: {
                Exception e = (Exception) args[0];
                Drawable errorDrawable = (Drawable) args[1];
                Logger logger = this.loader.logger;
                int seed = RandomSource.nextInt();
                // The warning text comes from CipherUtils.decodeString, with two short arguments
                // computed from RandomSource.nextInt(); the exception goes to the logger with it.
                logger.warn(CipherUtils.decodeString("",
                        (short) ((seed | 0x722c) & (~seed | ~29228)),
                        (short) BitOps3.xor(RandomSource.nextInt(), 21561)), e);
                // After logging, the stored request and placeholder are applied to the loader so
                // the view does not stay blank.
                TrxImageView.applyBackground(337142, this.loader, this.request, this.placeholder);
                break;
            }
            case 7805: {
                Object resource = (Object) args[0];
                Invocable8 transition = (Invocable8) args[1];
                // The resource is assumed to be a Bitmap; anything else throws ClassCastException.
                Bitmap bitmap = (Bitmap) resource;
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(
                        this.loader.getContext().getResources(), bitmap);
                // setCircular crops the drawable to a circle.
                drawable.setCircular(true);
                super.view.setImageDrawable(drawable);
                break;
            }
            default:
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        onLoadEvent(669081, e, errorDrawable);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return onLoadEvent(selector, args);
    }
}
