/*
 * An abstract base whose four constructors ignore their arguments and whose dispatch returns null
 * for every key.
 */
package app.core;

public abstract class LinkedMapBase<T, U> {

    public LinkedMapBase(Object a) {
    }

    public LinkedMapBase(int a, float b) {
    }

    public LinkedMapBase(int a, float b, int c) {
    }

    public LinkedMapBase() {
    }

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
