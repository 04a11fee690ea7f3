package app.core;

public class KeyType2 {
    public static Object DEFAULT_KEY;
    public static Object FIRST;
    public static Object SECOND;
    public static Object DEFAULT;
}
