/*
 * setValue ignores its argument and returns null, whatever type the caller expects.
 */
package app.core;

public class LinkEntry {

    public <R> R setValue(Object a) {
        return null;
    }
}
