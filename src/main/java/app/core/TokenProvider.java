/*
 * Contract for supplying a token string, alongside integer-keyed dispatch.
 */
package app.core;

public interface TokenProvider {
    String getToken();

    Object dispatch(int id, Object... args);
}
