/*
 * A class whose single generic invoke method returns null for any key and argument.
 */
package app.core;

public class ItemResult {

    public <R> R invoke(int key, Object a) {
        return null;
    }
}
