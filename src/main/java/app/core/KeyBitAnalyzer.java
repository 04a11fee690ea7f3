/*
 * A generic base whose invoke returns null unless a subclass overrides it.
 */
package app.core;

public abstract class KeyBitAnalyzer<T> {

    public Object invoke(int i, Object... os) {
        return null;
    }
}
