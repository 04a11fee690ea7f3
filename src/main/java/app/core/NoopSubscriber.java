/*
 * Stateless singleton callback, kept single by the private constructor. call sends its argument to
 * a dispatcher that, for the matching seed-reduced id, casts it to Invoker53 and invokes it with a
 * fixed id.
 */
package app.core;

public final class NoopSubscriber implements ValueCallback5 {
   public static final NoopSubscriber INSTANCE = new NoopSubscriber();

   private NoopSubscriber() {}

   private Object dispatchCall(int requestCode, Object... args) {
      switch (requestCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1344: ((Invoker53) (Object) args[0]).invoke(786781); return null;
      }
      return null;
   }

   @Override
   public final void call(Object t) {
      dispatchCall(444944, t);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return dispatchCall(code, args);
   }
}
