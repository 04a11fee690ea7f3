package app.core;

/**
 * access ignores both arguments and returns null for any requested type.
 */
public class DefaultPool {

    public static <R> R access(int a, Object b) {
        return null;
    }
}
