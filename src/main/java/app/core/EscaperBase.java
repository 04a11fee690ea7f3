/*
 * Abstract base whose dispatch returns null for any key unless a subclass overrides it.
 */
package app.core;

public abstract class EscaperBase {

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
