package app.core;

public class Kind2 {
    public static Object FIRST;
    public static Object SECOND;
    public static Object THIRD;
    public static Object ACTIVE;
    public static Object VERIFIED;
    public static Object PRIMARY;
    public static Object SECONDARY;
    public static Object OTHER;
    public static Object NONE;
    public static Object FOURTH;
    public static Kind2 MISSING;
    public static Kind2 VALID;
    public static Object OWNER;
}
