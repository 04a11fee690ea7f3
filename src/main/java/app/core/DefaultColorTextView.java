/*
 * A text view whose constructors all chain to the three-argument one, which applies the shared
 * static color right after the superclass setup.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DefaultColorTextView extends AppCompatTextView {

  /**
   * Read only at construction, so changing it later leaves existing views as they are.
   */
  public static int defaultColor;

  public DefaultColorTextView(final Context context) {
    this(context, null);
  }

  public DefaultColorTextView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DefaultColorTextView(
      final Context context,
      final AttributeSet attrs,
      final int defStyleAttr
  ) {
    super(context, attrs, defStyleAttr);
    setTextColor(defaultColor);
  }
}
