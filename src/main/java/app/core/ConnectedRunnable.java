/*
 * run routes through dispatch with a fixed key. The handled case passes the target to
 * ConnectionManager2.runTask, and every path returns null.
 */
package app.core;

// Runs ConnectionManager2's connected step on its handler's thread.
public class ConnectedRunnable implements Runnable {

    public final ConnectionManager2 target;

    public ConnectedRunnable(ConnectionManager2 target) {
        this.target = target;
    }

    @Override
    public void run() {
        dispatch(4382);
    }

    public Object dispatch(int event, Object... args) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                ConnectionManager2.runTask(727508, this.target);
                break;
            default:
                break;
        }
        return null;
    }
}
