/*
 * Thread that holds its owning PollingThread and, once started, sleeps in one-second steps without
 * end.
 */
package app.core;

import android.os.SystemClock;

public class HeartbeatThread extends Thread {
   public final PollingThread owner;

   public HeartbeatThread(PollingThread owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      while(true) {
         SystemClock.sleep(1000L);
      }
   }
}
