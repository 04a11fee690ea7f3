/*
 * Listens for global layout passes on behalf of an ElevationScrollLayout. On the first pass where
 * the host has a scroll view, it updates the host's elevation once and then unregisters itself
 * from that scroll view's tree observer.
 */
package app.core;

import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ElevationScrollLayout host;

   private LayoutListener(ElevationScrollLayout host) {
      this.host = host;
   }

   /**
    * The second argument is never stored or read; only the host is kept.
    */
   public LayoutListener(ElevationScrollLayout host, BaseHolder4 ignored) {
      this(host);
   }

   private Object dispatch(int selector, Object... args) {
      switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3625:
            // update once, then stop listening for layout passes
            if (this.host.scrollView != null) {
               ElevationScrollLayout.updateElevation(257293, this.host);
               // Removing the listener after the update makes it one-shot. Without this step, the
               // elevation update would run on every layout pass.
               this.host.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            return null;
         default:
            return null;
      }
   }

   @Override
   public void onGlobalLayout() {
      this.dispatch(447225);
   }

   public Object invoke(int selector, Object... args) {
      return this.dispatch(selector, args);
   }
}
