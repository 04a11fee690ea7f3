/*
 * An image view that paints a rounded border drawable over its image while it is selected. onDraw
 * routes through a code-reduced switch whose one branch draws the image first, then the border
 * sized to the whole view.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import at.psa.app.raika.R;

public class SelectableImageView extends AppCompatImageView {
  public SelectableImageView(Context context) {
    super(context);
  }

  public SelectableImageView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public SelectableImageView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
  }

  private Object drawSelection(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4:
        {
          Canvas canvas = (Canvas) args[0];
          // The image must be drawn first so the border lands on top of it.
          super.onDraw(canvas);
          // draws a rounded border over the image while selected
          if (isSelected()) {
            Drawable border = ContextCompat.getDrawable(getContext(), R.drawable.rounded_border);
            // Bounds are reset on every draw, so the border follows size changes with no extra
            // layout handling.
            border.setBounds(0, 0, getWidth(), getHeight());
            border.draw(canvas);
          }
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    drawSelection(443604, canvas);
  }

  public Object dispatch(int code, Object... args) {
    return drawSelection(code, args);
  }
}
