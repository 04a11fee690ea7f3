/*
 * One-method interface: an integer key and arguments in, an Object out.
 */
package app.core;

public interface AccountProvider {

    Object dispatch(int key, Object... args);
}
