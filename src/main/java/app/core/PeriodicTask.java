/*
 * A TimerTask tied to a RefreshScheduler. Each timer firing calls run, which sends a fixed
 * selector to dispatchImpl. Its case 4382 passes the owner to RefreshScheduler.handleStateChange.
 * The task keeps nothing but the owner reference.
 */
package app.core;

import java.util.TimerTask;

public final class PeriodicTask extends TimerTask {
   public final RefreshScheduler owner;


   private PeriodicTask(RefreshScheduler owner) {
      this.owner = owner;
   }

   /**
    * The second parameter is ignored. This constructor only delegates to the private one.
    */
   public PeriodicTask(RefreshScheduler owner, ModeSwitchMap4 unused) {
      this(owner);
   }

   private Object dispatchImpl(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4382:
         RefreshScheduler.handleStateChange(567811, new Object[]{this.owner});
         return null;
      default:
         return null;
      }
   }

   @Override
   public void run() {
      this.dispatchImpl(589934, new Object[0]);
   }

   public Object invoke(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
