/*
 * Callback that receives a built Outcome and may throw StatusException.
 */
package app.crypto;

// FUNCTIONAL INTERFACE
public interface ResultCallback {
    void onResult(Outcome res) throws StatusException;
}
