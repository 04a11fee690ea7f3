/*
 * Node with a public next link; getKey and getValue return null here.
 */
package app.core;

public class EntryNode<T, U> {
    public Object next;

    public <R> R getKey() {
        return null;
    }

    public <R> R getValue() {
        return null;
    }
}
