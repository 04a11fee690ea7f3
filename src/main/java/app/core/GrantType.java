package app.core;

public class GrantType {
    public static Object QUATERNARY;
    public static Object PRIMARY;
    public static Object TERTIARY;
    public static Object SECONDARY;
    public static Object OTHER;
}
