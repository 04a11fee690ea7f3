/*
 * Base whose invoke answers null for any key unless a subclass overrides it.
 */
package app.core;

public abstract class AbstractAliasDetails {

    public Object invoke(int key, Object... args) {
        return null;
    }
}
