/*
 * Only dispatch is declared, keyed by an int op with arguments.
 */
package app.core;

public interface TransactionList {
    Object dispatch(int op, Object... args);
}
