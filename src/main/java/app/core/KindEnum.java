package app.core;

public class KindEnum {
    public static Object FIRST;
    public static Object SECOND;
    public static Object THIRD;
}
