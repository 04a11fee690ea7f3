/*
 * Stateless singleton Guava predicate. apply casts its argument to AbstractDispatcher34, passes it
 * to CollectionFilters.hasKey and returns that boolean. The private constructor keeps INSTANCE the
 * only instance.
 */
package app.core;

import com.google.common.base.Predicate;

public final class ScreenIdentifierPredicate implements Predicate {

  public static final ScreenIdentifierPredicate INSTANCE = new ScreenIdentifierPredicate();

  private ScreenIdentifierPredicate() {
  }

  private Object handleEvent(int d, Object... params) {
    switch (d % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 517:
        return ((Boolean) CollectionFilters
            .hasKey(869459, (AbstractDispatcher34) params[0])).booleanValue();
    }
    return null;
  }

  public Object dispatch(int d, Object... params) {
    return handleEvent(d, params);
  }

  @Override
  public final boolean apply(Object screenIdentifier) {
    // Unboxes the result of handleEvent, so it relies on the code reaching the hasKey branch.
    return (boolean) handleEvent(843357, screenIdentifier);
  }
}
