/*
 * Bitmap target bound to a TransactionDetailsActivity that shows a delivered bitmap as a circular
 * drawable in the binding's iconImage view. Unmatched actions fall back to BitmapViewTarget.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class RoundedImageTarget extends BitmapViewTarget {
    public final TransactionDetailsActivity holder;

    public RoundedImageTarget(TransactionDetailsActivity binding, ImageView view) {
        super(view);
        this.holder = binding;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // action ids are reduced by a runtime key before they are matched
        int action = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 1: {
                Bitmap bitmap = (Bitmap) objArr[0];
                // Resources come from the binding's root view. setCircular crops the drawable to a
                // circle, and the binding must be a TransactionDetailsBinding for the cast below
                // to hold.
                RoundedBitmapDrawable create = RoundedBitmapDrawableFactory.create(this.holder.binding.getRoot().getResources(), bitmap);
                create.setCircular(true);
                ((TransactionDetailsBinding) this.holder.binding).iconImage.setImageDrawable(create);
                break;
            }
            case 2:
                // Re-enters dispatch with a fixed id, which is reduced by the same runtime key.
                dispatch(762993, (Bitmap) objArr[0]);
                break;
            default:
                return super.dispatch(action, objArr);
        }
        return null;
    }
}
