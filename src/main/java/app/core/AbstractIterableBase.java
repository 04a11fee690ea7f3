/*
 * Raw Iterable base whose dispatch answers null for any key unless overridden.
 */
package app.core;

public abstract class AbstractIterableBase implements Iterable {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
