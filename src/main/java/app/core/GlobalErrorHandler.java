package app.core;

// The global error hook under another name: hands the error to ErrorReporter9.
public class GlobalErrorHandler {

    public static void handle(int key, Object error) {
        ErrorReporter9.handle(key, error);
    }
}
