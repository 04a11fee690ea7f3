/*
 * For the matching reduced key, the static dispatch wraps an AuthCode in a Guava Optional inside
 * an OptionalValueHolder, while subclasses supply their own keyed invoke.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class OptionalFactory2 {
  public static Object dispatch(int key, Object... args) {
    int k = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (k) {
      case 3: {
        AuthCode value = (AuthCode) args[0];
        return new OptionalValueHolder(Optional.of(value));
      }
      default:
        return null;
    }
  }

  public abstract Object invoke(int key, Object... args);
}
