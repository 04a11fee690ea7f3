/*
 * Presenter contract with a single dispatch method that takes an op code and arguments.
 */
package app.core;

public interface ZoinActivePresenter {
    Object dispatch(int op, Object... args);
}
