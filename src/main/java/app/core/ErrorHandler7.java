package app.core;

public class ErrorHandler7 {
    public static Object CANCELLED;
    public static Object INSTANCE;
    public static Object DEFAULT_ERROR;

    public ErrorHandler7(Object a) {
    }

    public ErrorHandler7() {
    }

    public static void complete(Object a) {
    }

    public static void dispatch(Object a, Object b) {
    }

    public static <R> R handle(Object... args) {
        return null;
    }

    public static void handleError(Object a, Object b) {
    }
}
