/*
 * A callback interface whose single dispatch method takes a request type and arguments.
 */
package app.core;

public interface FragmentCallback {

    Object dispatch(int requestType, Object... args);
}
