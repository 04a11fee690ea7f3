package app.core;

public class DocumentType {
    public static Object FIRST_TYPE;
    public static Object SECOND_TYPE;
    public static Object THIRD_TYPE;
    public static Object FIRST;
    public static Object SECOND;
    public static Object THIRD;
    public static Object TEXT;
    public static Object URL;
    public static Object HTML;
}
