/*
 * Callback contract pairing a failure notification with a generic integer-coded dispatch entry
 * point.
 */
package app.core;

public interface AuthenticationCallback {
    void onAuthenticationFailed();

    Object dispatch(int control, Object... args);
}
