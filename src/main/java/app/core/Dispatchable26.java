/*
 * An interface with a single dispatch method that takes an int and any number of objects.
 */
package app.core;

public interface Dispatchable26 {

    Object dispatch(int i, Object... os);
}
