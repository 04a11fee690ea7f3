package app.core;

public class Item {
    public static Item FIRST;
    public static Item SECOND;
    public static Object THIRD;

    public static <R> R access(int a, Object b) {
        return null;
    }

    public static <R> R accessField(int a, Object... args) {
        return null;
    }
}
