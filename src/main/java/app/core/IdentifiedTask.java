/*
 * Declares a task that exposes a string identifier and an integer-keyed dispatch method for
 * untyped actions.
 */
package app.core;

public interface IdentifiedTask<Z, R> {
    String getId();

    public Object dispatch(int action, Object... metaData);
}
