/*
 * Declares one dispatch method mapping an int op and arguments to Object.
 */
package app.core;

public interface TransactionListAdapterFactory {
    Object dispatch(int op, Object... args);
}
