/*
 * Contract with one entry point, dispatch, keyed by an integer operation code.
 */
package app.core;

public interface TransactionListPresenter {
    Object dispatch(int op, Object... args);
}
