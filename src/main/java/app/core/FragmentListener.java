/*
 * A callback interface whose single dispatch method takes an id and arguments.
 */
package app.core;

public interface FragmentListener {

    Object dispatch(int id, Object... args);
}
