/*
 * An interface with one keyed dispatch that takes any arguments and returns any value.
 */
package app.core;

public interface CipherProvider {

    Object dispatch(int key, Object... args);
}
