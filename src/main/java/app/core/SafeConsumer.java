package app.core;

/**
 * @param <T> the value type consumed
 */
public final class SafeConsumer<T> extends Upstream<T, Throwable> {
   private static final long SERIAL_VERSION = -2680129890138081029L;

   /**
    * @param onNext the callback called with the onNext value
    * @param onError the callback called with the onError value
    * @param onComplete the callback called after the onComplete event
    */
   public SafeConsumer(final ActionDispatcher7<? super T> onNext, final AbstractWrapper2<Throwable> onError,
         final Cancellable onComplete) {
      super(onNext, onError, onComplete);
   }

   @Override
   public Object dispatch(int i, Object... args) {
      final int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (op) {
         case 7972:
            dispatch(390373, (Throwable) args[0]);
            return null;
         case 6527:
            cancel.cancel();
            downstream.dispatch(592079);
            return null;
      }
      return super.dispatch(op, args);
   }
}
