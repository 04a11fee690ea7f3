/*
 * Supplies an access token and accepts keyed dispatch calls.
 */
package app.core;

public interface TokenProvider2 {

    String accessToken();

    Object dispatch(int dispatchKey, Object... _args);

}
