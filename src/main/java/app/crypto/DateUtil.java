package app.crypto;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nullable;

public final class DateUtil {

  private static final String
      TEXT_1 = EncodedStrings.decode("", '\u0005', '\u0003');

  private static final String
      TEXT_2 = EncodedStrings.decode("", 'E', '\u0004');

  private static final String
      TEXT_3 = EncodedStrings.decode("", ';', '\u0005');

  private static final String
      TEXT_4 = EncodedStrings.decodeWithKey("", '8', '\u00dc', '\u0002');

  private static final String
      TEXT_5 = EncodedStrings.decode("", '\u001c', '\u0004');

  private static final Locale LOCALE = Locale.ENGLISH;

  /**
   * Year and month.
   */
  public static final class YearMonth {
    private String year;
    private String month;

    private YearMonth(String year, String month) {
      this.year = year;
      this.month = month;
    }

    public static YearMonth of(String year, String month) {
      return new YearMonth(year, month);
    }

    public String getMonth() {
      return month;
    }

    public String getYear() {
      return year;
    }
  }

  private DateUtil() {

  }

  /**
   * Formats the last day of the specified year/month with the given pattern.
   *
   * @param formatted Date format pattern.
   * @return Formatted date, or "" if the year/month can't be parsed.
   */
  public static String formatYearMonth(YearMonth yearMonth, String formatted) {
    Date date = lastDayOf(yearMonth);
    return date == null ? "" : new SimpleDateFormat(formatted, LOCALE).format(date);
  }

  /**
   * Try to convert to a valid date, trying several formats in turn.
   * @param source Date string.
   * @throws ParseException the error of the last format tried
   */
  public static Date parseDate(String source) throws ParseException {
    try {
      SimpleDateFormat format = new SimpleDateFormat(
          EncodedStrings.decode("", '\u001d', '\u0005'), LOCALE);
      format.setTimeZone(TimeZone.getTimeZone(EncodedStrings.decode("", '\u00ad', '\u0003')));
      return format.parse(source);
    } catch (ParseException e) {
      try {
        SimpleDateFormat format = new SimpleDateFormat(
            EncodedStrings.decodeWithKey("", 'r', ')', '\0'), LOCALE);
        format.setTimeZone(TimeZone
            .getTimeZone(EncodedStrings.decodeWithKey("", '|', '\n', '\0')));
        return format.parse(source);
      } catch (ParseException e2) {
        SimpleDateFormat format = new SimpleDateFormat(
            EncodedStrings.decode("", '\u001c', '\u0001'), LOCALE);
        format.setTimeZone(TimeZone.getTimeZone(EncodedStrings.decode("", 'a', '\u0001')));
        return format.parse(source);
      }
    }
  }

  /**
   * Returns the formatted date.
   * @param date Date
   * @return Formatted date string.
   */
  public static String formatDate(Date date) {
    DateFormat format = new SimpleDateFormat(EncodedStrings.decodeWithKey("", '\u001e', '#', '\u0003'),
        LOCALE);

    format.setTimeZone(TimeZone.getTimeZone(EncodedStrings.decodeWithKey("", '\u000b', '\u00e2', '\u0001')));
    return format.format(date);
  }

  /**
   * Returns the last day of specified month and year.
   */
  @Nullable
  public static Date lastDayOf(YearMonth yearMonth) {
    String s = String.format(EncodedStrings.decodeWithKey("", ')', '\u00eb', '\u0003'),
        EncodedStrings.decode("", '9', '\u0003'), yearMonth.getMonth(), yearMonth.getYear());
    try {
      Date yearMonth2 = new SimpleDateFormat(EncodedStrings.decode("", '\u0086', '\u0003'), LOCALE)
          .parse(s);
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(yearMonth2);
      calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
      return calendar.getTime();
    } catch (ParseException e) {
      return null;
    }
  }
}
