package app.core;

public class ErrorMode {
    public static Object BOUNDARY;
    public static Object IMMEDIATE;
    public static Object END;
}
