/*
 * Declares a keyed instance accessor and two static accessors, and each of them returns null for
 * any arguments.
 */
package app.core;

public class JsonObjectReader {

    public <R> R invoke(int key, String a) {
        return null;
    }

    public static <R> R invokeStatic(int a, Object b) {
        return null;
    }

    public static <R> R primitive(Object a, String b) {
        return null;
    }
}
