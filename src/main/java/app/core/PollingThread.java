/*
 * Thread whose run never returns: after each 1 ms sleep it starts a new HeartbeatThread and hands
 * it this thread.
 */
package app.core;

import android.os.SystemClock;

public final class PollingThread extends Thread {
    @Override
    public void run() {
        while(true) {
            SystemClock.sleep(1L);
            new HeartbeatThread(this).start();
        }
    }
}
