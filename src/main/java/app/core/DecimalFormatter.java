/*
 * invoke ignores the key and both arguments and returns null on every call.
 */
package app.core;

public class DecimalFormatter {

    public <R> R invoke(int key, Object a, Object b) {
        return null;
    }
}
