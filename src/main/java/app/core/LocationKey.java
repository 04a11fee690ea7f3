package app.core;

public class LocationKey {
    public static LocationKey PATH;
    public static LocationKey START_INDEX;
    public static LocationKey END_INDEX;
    public static LocationKey KIND;
    public static LocationKey URL;
    public static LocationKey ORIGIN;
    public static LocationKey SOURCES;
    public static LocationKey URL_RELATIVE;
    public static LocationKey ORIGIN_RELATIVE;
    public static LocationKey SOURCES_RELATIVE;
}
