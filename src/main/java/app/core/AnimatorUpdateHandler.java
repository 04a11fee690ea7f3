/*
 * Passes each ValueAnimator frame to an AnimatedView: the animated Float is copied into the view's
 * value field and the view is invalidated.
 */
package app.core;

import android.animation.ValueAnimator;

public class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
   public final AnimatedView view;

   public AnimatorUpdateHandler(AnimatedView view) {
      this.view = view;
   }

   private Object applyUpdate(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3454:
         ValueAnimator animator = (ValueAnimator)args[0];
         // The animated value must be a Float, or this cast throws ClassCastException.
         this.view.value = ((Float)animator.getAnimatedValue()).floatValue();
         // invalidate schedules a redraw. Without it, the new value would not show until something
         // else made the view draw again.
         this.view.invalidate();
         return null;
      default:
         return null;
      }
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      this.applyUpdate(367206, animator);
   }

   public Object dispatch(int op, Object... args) {
      return this.applyUpdate(op, args);
   }
}
