/*
 * Source over an array of competing sources. The 224 branch builds an AmbSubscriber over them,
 * registers it with the incoming dispatcher, then starts it; every other code goes to Source3.
 */
package app.core;

public final class AmbOperator2<T> extends Source3<T> {
   public final Dispatcher192<? extends T>[] sources;

   public AmbOperator2(Dispatcher192<? extends T>[] sources) {
      this.sources = sources;
   }

   private Object subscribeAmb(int code, Object... args) {
      int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(reduced) {
      case 224: {
         ActionDispatcher7 dispatcher = (ActionDispatcher7)args[0];
         AmbSubscriber subscriber = new AmbSubscriber<>(dispatcher, this.sources);
         // The dispatcher receives the subscriber before subscriber.dispatch(346009) runs, so it
         // already holds it when the subscriber starts.
         dispatcher.dispatch(566772, subscriber);
         subscriber.dispatch(346009);
         return null;
      }
      default:
         return super.dispatch(reduced, args);
      }
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.subscribeAmb(code, args);
   }
}
