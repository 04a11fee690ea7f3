/*
 * Raw Comparator for AbstractDispatcher24 values, compared by a long read through three nested
 * dispatch calls on each.
 */
package app.core;

import java.util.Comparator;

/**
 * Orders by the nested long value, largest first.
 */
public class DurationComparator implements Comparator {

  @Override
  public int compare(Object group1, Object group2) {
    final AbstractDispatcher24 first = (AbstractDispatcher24) group1;
    final AbstractDispatcher24 second = (AbstractDispatcher24) group2;
    final long startDate1 =
            (Long) ((LongSourceBase) ((EventDispatcher5) first.dispatch(780738))
            .dispatch(124213)).dispatch(44361);
    final long startDate2 =
            (Long) ((LongSourceBase) ((EventDispatcher5) second.dispatch(328266))
            .dispatch(470221)).dispatch(434729);

    // Arguments are swapped to sort in descending order: for 5 and 9, Long.compare(9, 5) is
    // positive, so 5 sorts after 9.
    return Long.compare(startDate2, startDate1);
  }

  public Object dispatch(int dummy, Object... args) {
    switch (dummy % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1439:
        final Object arg0 = args[0];
        final Object arg1 = args[1];

        return compare(arg0, arg1);
      default:
        return null;
    }
  }
}
