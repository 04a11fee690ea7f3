/*
 * Shows a bitmap as a circular image in the secondary icon of a transaction row. dispatch picks a
 * case from the id's remainder: one case wraps the Bitmap in a circular RoundedBitmapDrawable,
 * another sends the same Bitmap on under a fixed id, and all other codes go to BitmapViewTarget.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class CircularBitmapTarget2 extends BitmapViewTarget {

    /**
     * The image goes into this holder's secondaryIcon, which need not be the view passed to the
     * superclass.
     */
    public final TransactionViewHolder holder;

    public CircularBitmapTarget2(TransactionViewHolder holder, ImageView view) {
        super(view);
        this.holder = holder;
    }

    private Object handle(int id, Object... args) {
        int code = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1: {
                Bitmap resource = (Bitmap) args[0];
                RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(holder.binding.getRoot().getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                ((TransactionItemBinding2) holder.binding).secondaryIcon.setImageDrawable(circularBitmapDrawable);
                break;
            }
            case 2:
                dispatch(168569, (Bitmap) args[0]);
                break;
            default:
                // Passes the reduced code to the superclass, not the original id.
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
