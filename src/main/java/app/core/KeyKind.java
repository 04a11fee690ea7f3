package app.core;

public class KeyKind {
    public static Object LEFT;
    public static Object RIGHT;
}
