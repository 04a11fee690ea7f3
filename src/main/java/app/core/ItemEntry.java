package app.core;

public class ItemEntry {
    public static ItemEntry FIRST;
    public static ItemEntry SECOND;
    public static Object FIRST_ITEM;
    public static Object SECOND_ITEM;
    public static Object PRIMARY_SOURCES;
    public static Object SECONDARY_SOURCES;
    public static ItemEntry SUCCESS;
    public static ItemEntry FAILURE;
}
