/*
 * One method: an operation code plus arguments in, any object out.
 */
package app.core;

public interface WalletClient {
    Object dispatch(int op, Object... args);
}
