/*
 * Base class whose keyed invoke ignores both arguments and always returns null.
 */
package app.core;

public class EventBuilderBase {

    public <R> R invoke(int key, Object a) {
        return null;
    }
}
