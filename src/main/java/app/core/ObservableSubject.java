/*
 * An observer registry of Receiver2 entries that also answers id-keyed dispatch. One branch wraps
 * a Dispatchable172 callback in a CallbackNotifier2 and passes it to notifyObservers. Every other
 * remainder goes to the parent's dispatch.
 */
package app.core;

public final class ObservableSubject extends ObserverRegistry3<Receiver2> implements TypedDispatchable3 {
   private Object handle(int id, Object... args) {
      // The operation is picked by the id reduced with the runtime key
      int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch(index) {
      case 8167:
         Dispatchable172 callback = (Dispatchable172)args[0];
         this.notifyObservers(new CallbackNotifier2(callback));
         result = null;
         break;
      default:
         // The already reduced index, not the caller's raw id, is what the parent receives.
         result = super.dispatch(index, args);
      }

      return result;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
