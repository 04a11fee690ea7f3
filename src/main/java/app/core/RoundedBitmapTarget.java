/*
 * Image-load target for a fragment. When a bitmap arrives, it wraps the bitmap in a circular
 * RoundedBitmapDrawable built with the fragment's resources and shows it in the iconImage view of
 * the fragment's binding. A second branch re-dispatches a bitmap argument under another opcode,
 * and unmatched opcodes fall through to BitmapViewTarget.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.albedor.psa.app.presentation.zoin.transaction.ZoinTransactionFinishedFragment;

public class RoundedBitmapTarget extends BitmapViewTarget {

  public final ZoinTransactionFinishedFragment fragment;

  public RoundedBitmapTarget(ZoinTransactionFinishedFragment fragment,
      ImageView view) {
    super(view);
    this.fragment = fragment;
  }

  private Object handle(int opcode, Object... args) {
    int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 1: {
        // show the loaded bitmap as a circle in the icon view
        Bitmap bitmap = (Bitmap) args[0];
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(fragment.getResources(), bitmap);
        circularBitmapDrawable.setCircular(true);
        // The fragment's binding must be set and of this binding type by the time the bitmap
        // arrives; a null binding throws NullPointerException here.
        ImageView iconView = ((ZoinTransactionFinishedBinding) fragment.binding).iconImage;
        iconView.setImageDrawable(circularBitmapDrawable);
        break;
      }
      case 2: {
        // args[0] is cast to Bitmap before re-dispatching, so an argument that is not a bitmap
        // fails with ClassCastException at this line.
        dispatch(53233, (Bitmap) (Object) args[0]);
        break;
      }
      default:
        // The reduced opcode, not the original, reaches the superclass.
        return super.dispatch(reduced, args);
    }
    return null;
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }
}
