/*
 * Handle to pending work that yields a SecureSession, or can be cancelled.
 */
package app.crypto;

import java.util.concurrent.TimeoutException;

public interface AsyncOperation {

    SecureSession awaitResult() throws StatusException, TimeoutException;

    public void cancel();

}
