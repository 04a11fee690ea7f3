/*
 * Provides a shared Comparator whose compare delegates to EventOrdering.compareDates after casting
 * both items to AbstractMapper.
 */
package app.core;

import java.util.Comparator;

public final class ItemComparator4 implements Comparator {

  private ItemComparator4() {}

  private Object compareItems(int op, Object... args) {
    int sel = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (sel) {
      case 1439:
        {
          // Both arguments must be AbstractMapper instances, or the casts throw
          // ClassCastException. The order returned is whatever compareDates yields for them.
          Object lastReadItem = (Object) args[0];
          Object nextItem = (Object) args[1];
          return ((Integer) EventOrdering
              .compareDates(
                  452477,
                  (AbstractMapper) lastReadItem,
                  (AbstractMapper) nextItem)).intValue();
        }
    }
    return null;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    return (Integer) compareItems(382935, o1, o2);
  }

  public Object dispatch(int op, Object... args) {
    return compareItems(op, args);
  }

  /**
   * Single shared instance; the private constructor allows no other.
   */
  public static final ItemComparator4 INSTANCE = new ItemComparator4();
}
