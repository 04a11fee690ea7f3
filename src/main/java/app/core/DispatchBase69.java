/*
 * An abstract base whose only member is a code-based dispatch method.
 */
package app.core;

public abstract class DispatchBase69 {

    public abstract Object dispatch(int i, Object... objects);

}
