/*
 * Stateless Guava Function singleton that maps a BaseNode to the String its dispatch returns for a
 * fixed key. apply routes through handle like the other entry points.
 */
package app.core;

import com.google.common.base.Function;

public final class NameResolver3 implements Function {

  public static final NameResolver3 INSTANCE = new NameResolver3();

  private NameResolver3() {}

  private Object handle(int key, Object[] args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 514:
        // Input that is not a BaseNode fails this cast with ClassCastException.
        return (String)((BaseNode)args[0]).dispatch(354881);
      default:
        return null;
    }
  }

  @Override
  public final Object apply(Object input) {
    return this.handle(594938, new Object[]{input});
  }

  public Object dispatch(int key, Object... args) {
    return this.handle(key, args);
  }
}
