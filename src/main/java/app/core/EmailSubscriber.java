/*
 * Subscriber that keeps its upstream Subscription3 in the AtomicReference it extends and reports
 * back to the ObserveOnSubscriber2 that owns it. handle's branches store the subscription once,
 * mark the owner inactive and notify it, or forward an error to the owner. Each branch returns
 * null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class EmailSubscriber extends AtomicReference<Subscription3> implements Dispatcher89 {
   private static final long SERIAL_ID = -5454794857847146511L;
   public final ObserveOnSubscriber2 owner;

   public EmailSubscriber(ObserveOnSubscriber2 owner) {
      this.owner = owner;
   }

   private Object handle(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 5933:
            Subscription3 s = (Subscription3) args[0];
            // setOnce works against this reference itself, so the subscription slot is shared with
            // any code that holds this object as an AtomicReference.
            SubscriptionHelper2.setOnce(this, s);
            break;
         case 6527:
            ObserveOnSubscriber2 o = this.owner;
            // active is cleared before the owner is notified, so the owner already sees itself as
            // inactive when it handles the notification.
            o.active = false;
            o.dispatch(275033);
            break;
         case 7972:
            Throwable e = (Throwable) args[0];
            this.owner.dispatch(390370, e);
      }

      return null;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
