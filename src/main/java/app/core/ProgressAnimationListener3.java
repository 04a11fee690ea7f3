package app.core;

import android.animation.ValueAnimator;

/**
 * ValueAnimator.AnimatorUpdateListener that stores the animated float value in the view, derives
 * the view's translation from it and the two captured values, and invalidates the view on every
 * frame.
 */
public class ProgressAnimationListener3 implements ValueAnimator.AnimatorUpdateListener {

  public final AnimatedView view;          // the view being animated
  public final float baseValue;            // captured base value
  public final float extraValue;           // captured extra value

  public ProgressAnimationListener3(AnimatedView view, float baseValue, float extraValue) {
    this.view = view;
    this.baseValue = baseValue;
    this.extraValue = extraValue;
  }

  // region: private dispatcher

  /**
   * Selects the work by the opcode, reduced modulo a seeded divisor.
   */
  private Object updateProgress(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 0x0d7e: {
        ValueAnimator animation = (ValueAnimator) args[0];
        view.currentValue = (Float) animation.getAnimatedValue();
        view.translation = baseValue - view.currentValue + extraValue;
        view.invalidate();
        return null;
      }
      default:
        return null;
    }
  }

  // endregion

  // region: AnimatorUpdateListener interface methods

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    updateProgress(411566, animation);
  }

  // endregion

  public Object dispatch(int opCode, Object... args) {
    return updateProgress(opCode, args);
  }
}
