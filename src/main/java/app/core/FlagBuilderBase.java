/*
 * An abstract base class whose dispatch returns null for any id and arguments.
 */
package app.core;

public abstract class FlagBuilderBase {

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
