/*
 * Forwards Operation4 calls to a ComponentConfig. Both execute and invoke reach dispatch321, which
 * passes an AbstractDispatcher2 argument to the delegate under code 317136 and otherwise returns
 * null.
 */
package app.core;

public final class Handler12 implements Operation4 {
   public final ComponentConfig delegate;

   public Handler12(ComponentConfig delegate) {
      this.delegate = delegate;
   }

   private Object dispatch321(int fn, Object... args) {
      // fn is reduced modulo a value derived from SeedGenerator, and only a remainder of 1750
      // forwards anything.
      switch (fn % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1750:
            Object arg = args[0];
            return this.delegate.invoke(317136, (Object)((AbstractDispatcher2)arg));
         default:
            return null;
      }
   }

   @Override
   public final Object execute(Object o) {
      return this.dispatch321(853462, o);
   }

   @Override
   public Object invoke(int fn, Object... args) {
      return this.dispatch321(fn, args);
   }
}
