/*
 * View contract exposing only an integer-keyed dispatch method with arguments.
 */
package app.core;

public interface TransactionView {
    Object dispatch(int op, Object... args);
}
