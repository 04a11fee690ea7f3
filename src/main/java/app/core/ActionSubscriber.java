/*
 * A single shared callback that forwards any value it receives to a Subscriber2 by asking that
 * subscriber to dispatch a fixed id. call and dispatch both route through invokeImpl. invokeImpl
 * chooses a branch from the id's remainder modulo a value derived from SeedGenerator.seedValue().
 */
package app.core;

public final class ActionSubscriber implements ValueCallback5 {
   /**
    * One shared instance. The private constructor keeps it the only one.
    */
   public static final ActionSubscriber instance = new ActionSubscriber();
   /**
    * The one handled case treats args[0] as a Subscriber2 and triggers it. Every path returns
    * null.
    */
   private Object invokeImpl(int id, Object... args) {
      switch(id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1344:
         Object value = args[0];
         Subscriber2 subscriber = (Subscriber2)value;
         subscriber.dispatch(762752);
         return null;
      default:
         return null;
      }
   }

   private ActionSubscriber() {
   }

   @Override
   public final void call(Object value) {
      // Wraps the single value as the only vararg, so invokeImpl sees it as args[0].
      this.invokeImpl(382840, value);
   }

   @Override
   public Object dispatch(int i, Object... args) {
      return this.invokeImpl(i, args);
   }
}
