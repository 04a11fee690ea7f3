/*
 * Runs an element through a second dispatch call when the selector, reduced modulo a seed-derived
 * value, matches. Runtime exceptions pass through unchanged, and every other Throwable, Errors
 * included, is wrapped in CacheException2.
 */
package app.core;

public abstract class AbstractUncheckedAction<E>  implements Dispatchable165<E> {

  private Object runUnchecked(int selector, Object... args) {
    switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 7454:
      E e = (E) args[0];
      try {
        dispatch(346009, e);
      } catch (RuntimeException ex) {
        throw ex;
      } catch (Throwable ex) {
        throw new CacheException2(ex);
      }
      break;
    }
    return null;
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return runUnchecked(selector, args);
  }
}
