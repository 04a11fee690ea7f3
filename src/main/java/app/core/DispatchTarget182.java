/*
 * An interface with one keyed dispatch method that takes any number of arguments.
 */
package app.core;

public interface DispatchTarget182 {

    Object dispatch(int key, Object... args);
}
