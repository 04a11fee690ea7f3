/*
 * Converts between epoch milliseconds and Guava Optional calendars, and builds a RecordEntity from
 * an Operation. The shared dispatcher picks a branch by reducing the code modulo a seed-derived
 * value. The calendar branch treats non-positive millis as absent, and the record branch writes 0
 * for absent optional calendars, so a stored zero reads back as absent.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class MillisCalendar {
  
  private MillisCalendar() {}
  
  /**
   * The millis are boxed into the varargs, and the branch reached depends on the seed-derived
   * modulus.
   */
  public static Optional<Calendar> fromMillis(long millis) {
    return (Optional) dispatchStatic(674274, millis);
  }
  
  public static Object dispatchStatic(int code, Object... args) {
    Object result;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        long timeInMillis = (Long) args[0];
        // Zero and negative values give absent, so the epoch instant itself can never be returned
        // as a calendar.
        if (timeInMillis <= 0L) {
          result = Optional.absent();
          break;
        }
        // getInstance uses the default time zone and locale; only the instant is set, so fields
        // such as hour depend on that zone.
        final Calendar cal = GregorianCalendar.getInstance();
        cal.setTimeInMillis(timeInMillis);
        result = Optional.of(cal);
        break;
      }
      case 3: {
        Operation op = (Operation) args[0];
        // The record is assigned to result before it is filled, and each field is written through
        // itemState with its own property key.
        RecordEntity record = new RecordEntity();
        result = record;
        String title = (String) op.dispatch(32996);
        record.itemState.dispatch(468033, RecordEntity.titleProperty, title);
        String path = ((ActivationConfig) op.dispatch(751862)).name();
        record.itemState.dispatch(885017, RecordEntity.pathProperty, path);
        boolean enabled = (Boolean) op.dispatch(520849);
        record.itemState.dispatch(148641, RecordEntity.enabledProperty, enabled);
        // Each required calendar is stored as its epoch milliseconds.
        long size = ((Calendar) ((Handler8) op.dispatch(727343)).dispatch(292691)).getTimeInMillis();
        record.itemState.dispatch(485777, RecordEntity.sizeProperty, size);
        long time = ((Calendar) ((Handler8) op.dispatch(496671)).dispatch(25305)).getTimeInMillis();
        record.itemState.dispatch(379313, RecordEntity.timeProperty, time);
        // An absent optional calendar is stored as 0L, which the millis branch above turns back
        // into absent.
        long count = ((Optional) ((Handler8) op.dispatch(159535)).dispatch(150389)).isPresent()
            ? ((Calendar) ((Optional) ((Handler8) op.dispatch(558775)).dispatch(593989)).get())
            .getTimeInMillis() : 0L;
        record.itemState.dispatch(184129, RecordEntity.countProperty, count);
        long offset = ((Optional) ((Handler8) op.dispatch(824935)).dispatch(522338)).isPresent()
            ? ((Calendar) ((Optional) ((Handler8) op.dispatch(496671)).dispatch(158586)).get())
            .getTimeInMillis() : 0L;
        record.itemState.dispatch(618857, RecordEntity.offsetProperty, offset);
        break;
      }
      default:
        return null;
    }
    return result;
  }
}
