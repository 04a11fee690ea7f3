package app.core;

public class DocumentUpdateStep {
    public static Object PENDING;
    public static Object SIGNING;
    public static Object DONE;
}
