/*
 * Binds a bitmap into a contact row's avatar as a circular drawable. Other operations either send
 * a bitmap back through invoke or fall through to BitmapViewTarget.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class CircleAvatarHolder extends BitmapViewTarget {

    /**
     * The drawable is built with this row's resources and set on its avatarView, not through the
     * superclass target.
     */
    public final ContactViewHolder owner;

    public CircleAvatarHolder(ContactViewHolder owner, ImageView view) {
        super(view);
        this.owner = owner;
    }

    private Object bindAvatar(int g, Object... h) {
        // Operation codes are reduced by a seed-derived modulus before dispatch
        int op = g % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1: {
                Bitmap bitmap = (Bitmap) h[0];
                RoundedBitmapDrawable round =
                        RoundedBitmapDrawableFactory.create(owner.itemView.getContext().getResources(), bitmap);
                round.setCircular(true);
                owner.avatarView.setImageDrawable(round);
                return null;
            }
            case 2:
                invoke(629913, (Bitmap) h[0]);
                return null;
            default:
                // Hands the superclass the already reduced op, not the original code.
                return super.invoke(op, h);
        }
    }

    @Override
    public Object invoke(int d, Object... e) {
        return bindAvatar(d, e);
    }
}
