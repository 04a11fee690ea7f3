/*
 * Single dispatch method: op code and varargs in, Object out.
 */
package app.core;

public interface TransactionDetailsView {
    Object dispatch(int op, Object... args);
}
