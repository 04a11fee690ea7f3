package app.core;

public class Equality2 {

    public static boolean isEqual(Object a, Object b, Object c) {
        return false;
    }

    public static boolean matches(Object a, Object b, Object c) {
        return false;
    }

    public static boolean setOnce(Object a, Object b, Object c) {
        return false;
    }

    public static boolean setOnceOrReport(Object a, Object b, Object c) {
        return false;
    }
}
