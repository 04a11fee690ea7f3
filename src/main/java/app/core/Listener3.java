/*
 * Listener contract with a single tag-keyed dispatch method.
 */
package app.core;

public interface Listener3 {

  Object dispatch(int tag, Object... args);
}
