/*
 * Interface for a single integer-coded dispatch method with variable arguments.
 */
package app.core;

public interface Dispatcher59 {

    public Object dispatch(int idx, Object ... args);

}
