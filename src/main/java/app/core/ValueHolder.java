/*
 * Mutable box with one public value, null after either constructor.
 */
package app.core;

public class ValueHolder<E> {
    public E value;
    public ValueHolder(PlaceholderBase placeHolder) {
        this();
    }
    private ValueHolder() {
    }

}
