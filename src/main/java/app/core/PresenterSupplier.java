/*
 * Guava Supplier that creates a notification registration call. get forwards a fixed id to
 * createPresenter, which picks a branch from the id's remainder modulo a seed-derived value. The
 * building branch obtains a session retry handler by dispatching an UpdateTokenFunction built from
 * context to a fresh provider instance, then wraps that handler.
 */
package app.core;

import com.google.common.base.Supplier;

public final class PresenterSupplier implements Supplier {
   public final ApiClient sessionFactory;
   public final NotificationTokenApi context;
   private Object createPresenter(int id, Object... args) {
      int index = id % (SeedGenerator.seedValue() ^ 0x7ad0b383);
      switch(index) {
      case 1878:
         // Builds a new call object on every pass through this branch. The provider is fetched
         // again from sessionRetryProvider each time.
         return new NotificationRegistrationCall(((SessionRetryHandler)this.sessionFactory.sessionRetryProvider.get().dispatch(629913, (new UpdateTokenFunction(this.context)))));
      default:
         return null;
      }
   }
   public PresenterSupplier(ApiClient sessionFactory, NotificationTokenApi context) {
      this.sessionFactory = sessionFactory;
      this.context = context;
   }
   @Override
   public final Object get() {
      // Forwards a fixed id with no arguments. Any other branch would return null.
      return this.createPresenter(10750);
   }
   public Object dispatch(int i, Object... args) {
      return this.createPresenter(i, args);
   }
}
