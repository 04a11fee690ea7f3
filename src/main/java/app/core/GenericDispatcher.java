/*
 * Generic interface for routing integer method ids with arbitrary arguments; its method does not
 * use T.
 */
package app.core;

public interface GenericDispatcher<T> {
    Object invoke(int methodId, Object... args);
}
