package app.core;

public class Direction {
    public static Object KEY;
    public static Direction COUNTERCLOCKWISE;
    public static Object FORWARD;
    public static Object ASCENDING;
}
