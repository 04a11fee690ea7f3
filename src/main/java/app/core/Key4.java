package app.core;

public class Key4 {
    public static Object DYNAMIC_CONFIG;
    public static Object DYNAMIC_LOCALIZATION;
    public static Object DOCUMENTS;
}
