/*
 * Writes a time zone's display name into an Appendable. The name form is chosen from the
 * calendar's daylight offset at print time. The constructor fetches the name for the given zone
 * with the boolean flag false and true, and stores both only so that the width query can report
 * the longer one.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeZoneNamePrinter implements IoDispatchable {
  public final Locale locale;
  public final int style;
  public final String longName;
  public final String shortName;

  public TimeZoneNamePrinter(TimeZone timeZone, Locale locale, int n) {
    this.locale = locale;
    this.style = n;
    // The same formatter is called with the flag false here and true below. The two results differ
    // only in that flag, together with the given style and locale.
    this.longName = (String) NumberWriter.formatZone(771873, timeZone, false, n, locale);
    this.shortName = (String) NumberWriter.formatZone(771873, timeZone, true, n, locale);
  }

  private Object formatName(int scrambledOp, Object... args) throws IOException {
    Integer n;
    Appendable appendable;
    int op = scrambledOp % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (op) {
      case 6964: {
        // The width is the longer of the two precomputed names. For example, lengths 3 and 4 give
        // 4.
        return Math.max(this.longName.length(), this.shortName.length());
      }
      case 7615: {
        appendable = (Appendable) args[0];
        Calendar calendar = (Calendar) args[1];
        // The zone is taken from the calendar being printed, not from the constructor.
        TimeZone timeZone = calendar.getTimeZone();
        // Field 16 is Calendar.DST_OFFSET. Zero means standard time, so the flag is false; any
        // daylight offset selects true.
        if (calendar.get(16) == 0) {
          n = Integer.valueOf(this.style);
          Locale locale = this.locale;
          appendable.append((String) NumberWriter.formatZone(771873, timeZone, Boolean.valueOf(false), n, locale));
        } else {
          n = Integer.valueOf(this.style);
          Locale locale = this.locale;
          appendable.append((String) NumberWriter.formatZone(771873, timeZone, Boolean.valueOf(true), n, locale));
        }
        break;
      }
      default: {
        return null;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int n, Object... args) throws IOException {
    return formatName(n, args);
  }
}
