/*
 * Mutable holder of one public value, null unless one is passed at construction.
 */
package app.core;

public class ValueHolder19<T> extends StateHolder4 {
    public T object;

    public ValueHolder19() {
        object = null;
    }

    public ValueHolder19(T object) {
        this.object = object;
    }
}
