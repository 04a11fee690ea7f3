/*
 * Implements the animator listener callbacks by forwarding each event, with the Animator as the
 * only argument, into one dispatch method keyed by a call-site number. Dispatch takes the number
 * modulo a seed-derived divisor to pick a case. Each listed case only reads the Animator and every
 * path returns null, so the callbacks produce no visible effect.
 */
package app.core;

import android.animation.Animator;

public class AnimationListener
  implements Animator.AnimatorListener {
  public Object dispatch(final int callsite, final Object... args) {
    switch(callsite % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3438: {
      Animator animation = (Animator)args[0];
      break;
      }
      case 3441: {
      Animator animation = (Animator)args[0];
      break;
      }
      case 3447: {
      Animator animation = (Animator)args[0];
      break;
      }
      case 3450: {
      Animator animation = (Animator)args[0];
      break;
      }
      default:
      return null;
    }
    return null;
  }

  @Override()
  public void onAnimationRepeat(Animator animation) {
    dispatch(136527, animation);
  }

  @Override()
  public void onAnimationCancel(Animator animation) {
    dispatch(473654, animation);
  }

  @Override()
  public void onAnimationEnd(Animator animation) {
    dispatch(695457, animation);
  }

  @Override()
  public void onAnimationStart(Animator animation) {
    dispatch(535770, animation);
  }

  public Object invoke(int callsite, Object... args) {
    return dispatch(callsite, args);
  }
}
