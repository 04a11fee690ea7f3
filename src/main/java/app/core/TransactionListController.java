/*
 * Single-method contract: dispatch takes an operation code and arguments, returning an object.
 */
package app.core;

public interface TransactionListController {
    Object dispatch(int op, Object... args);
}
