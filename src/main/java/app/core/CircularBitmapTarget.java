/*
 * Receives bitmaps as a BitmapViewTarget and, for one dispatch case, shows them as a circular
 * RoundedBitmapDrawable in the owning holder's status image. Codes this switch does not handle go
 * to the superclass's dispatch.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Custom Bitmap Target that draws a circular bitmap.
 */
public class CircularBitmapTarget extends BitmapViewTarget {

    /**
     * The holder whose binding supplies both the Resources for the drawable and the statusImage
     * view that receives it.
     */
    public final MessageViewHolder2 owner;

    public CircularBitmapTarget(MessageViewHolder2 mavh, ImageView view) {
        super(view);
        this.owner = mavh;
    }

    private Object setCircularBitmap(int x, Object... y) {
        int code = x % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1: {
                Bitmap r = (Bitmap) y[0];
                // Resources come from the binding's root view. The binding is then cast to
                // ConversationItemBinding, which throws ClassCastException for any other binding
                // type.
                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(owner.binding.getRoot().getResources(),
                        r);
                dr.setCircular(true);
                ((ConversationItemBinding) owner.binding).statusImage.setImageDrawable(dr);
                break;
            }
            case 2: {
                // Re-enters dispatch with another code and the same bitmap, so the outcome depends
                // on how that code reduces.
                dispatch(337137, (Bitmap) y[0]);
                break;
            }
            default:
                // Passes the already reduced code to the superclass, not the original one.
                return super.dispatch(code, y);
        }
        return null;
    }

    @Override
    public Object dispatch(int k, Object... u) {
        return setCircularBitmap(k, u);
    }
}
