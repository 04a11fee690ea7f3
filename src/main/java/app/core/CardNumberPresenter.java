/*
 * A presenter contract with a single key-driven varargs dispatch entry point.
 */
package app.core;

public interface CardNumberPresenter {

    Object dispatch(int key, Object... args);
}
