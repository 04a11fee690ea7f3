/*
 * Wraps a fixed value that is handed out both as a call result and to subscribers. In the listener
 * case, the listener first gets a dispatch carrying CancelledStatus.CANCELLED and then onSuccess
 * with the stored value. Ids outside the listed cases go to AbstractSubscriber4.
 */
package app.core;

public final class ConstantCallable<T> extends AbstractSubscriber4<T> implements TaskCallable<T> {
   public final T value;

   public ConstantCallable(T value) {
      this.value = value;
   }

   private Object handle(int id, Object... args) {
      int op = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(op) {
         case 60:
            SuccessListener listener = (SuccessListener)args[0];
            listener.dispatch(555997, CancelledStatus.CANCELLED);
            listener.onSuccess(this.value);
            return null;
         case 1339:
            return this.value;
         default:
            return super.dispatch(op, args);
      }
   }

   @Override
   public T call() {
      return (T)this.handle(249755);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
