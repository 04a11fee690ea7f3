/*
 * Guava predicate singleton that accepts an object only when it is a non-null AbstractDispatcher34
 * and HeaderChecker reports true for it. apply routes through handle and unboxes the Boolean it
 * returns.
 */
package app.core;

import com.google.common.base.Predicate;

/**
 * Accepts non-null items for which the check returns true.
 */
public final class NonNullPredicate implements Predicate {

  public static final NonNullPredicate INSTANCE = new NonNullPredicate();

  private NonNullPredicate() {
  }

  private Object handle(int commandCode, Object... args) {
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 517: {
        AbstractDispatcher34 factory = (AbstractDispatcher34) args[0];
        // Short-circuit evaluation keeps the checker from ever receiving null. An argument of
        // another type fails the cast with ClassCastException.
        return (factory != null) && (Boolean) HeaderChecker.dispatchCheck(97594, factory);
      }
      default:
        return null;
    }
  }

  @Override
  public final boolean apply(Object o) {
    return (Boolean) handle(798997, o);
  }

  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
