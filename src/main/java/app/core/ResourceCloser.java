/*
 * A stateless singleton callback that receives a resource and forwards a fixed opcode to it
 * through the resource's own dispatch.
 */
package app.core;

public final class ResourceCloser implements ValueCallback5 {
   public static final ResourceCloser INSTANCE = new ResourceCloser();

   private Object dispatchClose(int opcode, Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1344:
            // The argument must be a Dispatcher17; any other type throws ClassCastException before
            // anything is dispatched.
            final Dispatcher17 resource = (Dispatcher17) args[0];
            resource.dispatch(24995);
            return null;
      };
      return null;
   }

   @Override
   public final void call(final Object resourceKey) {
      this.dispatchClose(72320, resourceKey);
   }

   @Override
   public Object dispatch(int i, Object... objects) {
      return this.dispatchClose(i, objects);
   }

   /**
    * The private constructor keeps INSTANCE the only object this class creates.
    */
   private ResourceCloser() {}

}
