/*
 * Frame layout whose elevation follows the scroll position of a bound NestedScrollView. bindScroll
 * stores that view and registers scroll and layout listeners built with this layout.
 * updateElevation is static and recomputes the elevation from the bottom edge of the scroll view's
 * first child.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

public class ElevationScrollLayout extends FrameLayout {
   public NestedScrollView scrollView;

   public ElevationScrollLayout(Context context) {
      super(context);
   }

   public ElevationScrollLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ElevationScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   private Object bindScroll(int selector, Object... args) {
      Object result = null;
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         // The scroll view must be bound here before updateElevation runs, since that method reads
         // it and its first child.
         this.scrollView = (NestedScrollView)args[0];
         this.scrollView.setOnScrollChangeListener(new ScrollListener(this, null));
         this.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, null));
      default:
         return result;
      }
   }

   // Drops the elevation once the content is scrolled to its end.
   public static Object updateElevation(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5:
         ElevationScrollLayout layout = (ElevationScrollLayout)args[0];
         // If BitOps3.add sums height and scroll offset, a child bottom of 1200, height 800 and
         // scrollY 400 gives 0, which counts as the end. A scrollY of 300 leaves 100 and keeps the
         // spacing dimension as elevation.
         boolean atBottom = layout.scrollView.getChildAt(0).getBottom() - BitOps3.add(layout.scrollView.getHeight(), layout.scrollView.getScrollY()) <= 0;
         if(atBottom) {
            layout.setElevation(0.0F);
         } else {
            layout.setElevation(layout.getContext().getResources().getDimension(Dimens.tpmw_spacing_4));
         }
         return null;
      default:
         return null;
      }
   }

   public Object dispatch(int selector, Object... args) {
      return this.bindScroll(selector, args);
   }
}
