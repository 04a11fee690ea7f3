/*
 * Declares keyed and typed static JSON accessors, and every one of them returns null whatever its
 * arguments.
 */
package app.core;

public class JsonFields {

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    /**
     * R is inferred at each call site, so the null result fits any reference type the caller
     * assigns it to.
     */
    public static <R> R parse(String a) {
        return null;
    }

    public static <R> R readInt(Object a, String b) {
        return null;
    }

    public static <R> R readString(Object a, String b) {
        return null;
    }
}
