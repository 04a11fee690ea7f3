package app.core;

import java.util.TimeZone;

public class TimeZoneInfo {
  /**
   * TimeZone for which this object holds the information.
   */
  public TimeZone zone;
  /**
   * Holds the DST value if daylight saving is followed, 0 otherwise.
   */
  public int dstSavings;

  /**
   * Creates a new TimeZoneInfo instance.
   *
   * @param zone                  the time zone
   * @param daylightSavingsActive whether the zone's DST savings apply
   */
  public TimeZoneInfo(TimeZone zone, boolean daylightSavingsActive) {
    this.zone = zone;
    dstSavings = daylightSavingsActive
        ? zone.getDSTSavings() : 0;
  }
}
