/*
 * Abstract base with one integer-coded dispatch method taking variable arguments.
 */
package app.core;

public abstract class DispatchBase23 {

    abstract public Object dispatch(int commands, Object... add);

}
