package app.core;

public class GlobalErrorHandler {

    public static void handle(int a, Object b) {
    }
}
