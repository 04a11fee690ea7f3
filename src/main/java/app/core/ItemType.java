package app.core;

public class ItemType {
    public static Object CARD;
    public static Object FIELD;
    public static Object FOURTH;
    public static Object THIRD;
    public static Object SECOND;
    public static Object FIRST;
}
