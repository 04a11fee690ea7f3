/*
 * Base whose dispatch answers null for any key unless a subclass overrides it.
 */
package app.core;

public abstract class AbstractClickableItem {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
