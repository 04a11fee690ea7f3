/*
 * Holds one Animation and returns it from build. Both build and dispatch go through dispatchBuild,
 * which returns the stored animation for its single matching case and null for any other case
 * number.
 */
package app.core;

import android.view.animation.Animation;

public class AnimationHolder implements AnimationBuilder2 {
  public final Animation animation;

  public AnimationHolder(Animation animation) {
    this.animation = animation;
  }

  @Override
  public Animation build() {
    return (Animation)dispatchBuild(382737);
  }

  @Override
  public Object dispatch(int case_, Object... args) {
    return dispatchBuild(case_, args);
  }


    private Object dispatchBuild(int case_, Object... args) {
        switch (case_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1241: {
                return animation;
            }
        }
        return null;
    }
}
