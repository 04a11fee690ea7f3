/*
 * Receives an integer result through onComplete and reports it back to its AbstractConnection
 * through a static dispatch. Result 0 takes one path; any other value takes another, and the value
 * is passed along with it.
 */
package app.core;

// Result of the availability resolution started by AbstractConnection: 0 binds the service, else the connection fails.
public final class ActivityCallback {
    public final AbstractConnection connection;

    public ActivityCallback(AbstractConnection connection) {
        this.connection = connection;
    }

    public void onComplete(int result) {
        dispatch(1, result);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                int result = (Integer) args[0];
                if (result == 0) {
                    AbstractConnection.dispatchStatic(585560, connection);
                } else {
                    // Only the failing path gets the result, so the connection can see which code
                    // it was, for example 2.
                    AbstractConnection.dispatchStatic(692021, connection, result);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
