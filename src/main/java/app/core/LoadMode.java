package app.core;

public class LoadMode {
    public static Object START_MODE;
    public static Object END_MODE;
    public static Object INITIAL;
    public static Object EAGER;
}
