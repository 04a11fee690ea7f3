/*
 * Supplies a token string, plus a generic op-dispatch method.
 */
package app.core;

public interface TokenSource {
    String getToken();
    Object invoke(int op, Object... args);
}
