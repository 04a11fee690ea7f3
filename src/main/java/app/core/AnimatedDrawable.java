/*
 * Abstract animatable drawable that adds two int constants and an abstract integer-keyed dispatch
 * entry point for subclasses.
 */
package app.core;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable implements Animatable {

  public static final int NOT_SET = -1;

  public static final int ZERO = 0;

  public abstract Object dispatch(int userId, Object... args);
}
