/*
 * Comparator that orders two AbstractMapper values by delegating to EventOrdering.compareDates
 * together with the calendar given at construction; compare routes through handle with a fixed op
 * code, and dispatch exposes the same routing.
 */
package app.core;

import java.util.Calendar;
import java.util.Comparator;

public final class CalendarComparator implements Comparator {

  public final Calendar calendar;

  public CalendarComparator(Calendar calendar) {
    this.calendar = calendar;
  }

  private Object handle(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1439: {
        Object lhs = (Object) args[0];
        Object rhs = (Object) args[1];
        // Either argument that is not an AbstractMapper fails this cast with a ClassCastException.
        return ((Integer) EventOrdering.compareDates(647659, calendar, (AbstractMapper) lhs, (AbstractMapper) rhs)).intValue();
      }
      default:
        return null;
    }
  }

  @Override
  public final int compare(Object lhs, Object rhs) {
    return (Integer) handle(666839, lhs, rhs);
  }

  public Object dispatch(int op, Object... args) {
    return handle(op, args);
  }
}
