package app.core;

public class Logger4 {
    public static Logger4 DEFAULT;

    public static <R> R log(int a, String b, String c) {
        return null;
    }
}
