/*
 * Receives a loaded Bitmap and shows it as a circular drawable in the fragment's avatar view,
 * delegating other requests to BitmapViewTarget.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.albedor.psa.app.presentation.zoin.transaction.ZoinTransactionDetailsFragment;

public class RoundedAvatarTarget extends BitmapViewTarget {
    public final ZoinTransactionDetailsFragment fragment;

    public RoundedAvatarTarget(ZoinTransactionDetailsFragment fragment, ImageView view) {
        super(view);
        this.fragment = fragment;
    }

    private Object bindBitmap(int method, Object... args) {
        int key = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // Key 2 re-enters invoke with the bitmap under another number. Any other key goes to the
        // superclass as the reduced value.
        if (key != 1) {
            if (key == 2) {
                invoke(692017, (Bitmap) args[0]);
                return null;
            }
            return super.invoke(key, args);
        }
        // The drawable is created with the fragment's Resources so its density matches the
        // display. setCircular(true) clips it to a circle before it replaces the avatar image.
        Bitmap bitmap = (Bitmap) args[0];
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(this.fragment.getResources(), bitmap);
        circularBitmapDrawable.setCircular(true);
        ((DataBindingBase) this.fragment.b).avatarView.setImageDrawable(circularBitmapDrawable);
        return null;
    }

    @Override
    public Object invoke(int method, Object... args) {
        return bindBitmap(method, args);
    }
}
