/*
 * Image target that shows a Drawable in its ImageView, handling one operation itself and passing
 * the rest to ImageTarget.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTarget extends ImageTarget<Drawable> {
  public ImageViewTarget(ImageView imageView) {
    super(imageView);
  }

  private Object runDrawableOp(int op, Object... args) {
    // The default branch hands the reduced remainder, not the raw op, to super.dispatch.
    int caseId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (caseId) {
      case 2: {
        final Drawable drawable = (Drawable) args[0];

        this.view.setImageDrawable(drawable);
        return null;
      }
      default:
        return super.dispatch(caseId, args);
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return runDrawableOp(op, args);
  }
}
