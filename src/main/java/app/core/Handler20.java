/*
 * Generic callback contract taking an integer selector and arguments; its one method does not use
 * the type parameter.
 */
package app.core;

public interface Handler20<Q> {

    Object invoke(final int i, final Object... args);

}
