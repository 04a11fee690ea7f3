/*
 * Hands one stored ProcessingException to whatever target call receives. The target is cast to
 * Invoker40 and dispatched with the exception.
 */
package app.core;

public final class ForwardingCaller implements ValueCallback5 {

   public final ProcessingException request;

   public ForwardingCaller(ProcessingException request) {
      this.request = request;
   }

   private Object forward(Object target) {
      ProcessingException current = this.request;
      ((Invoker40) target).dispatch(372498, current);
      return null;
   }

   @Override
   public final void call(Object target) {
      dispatch(586896, target);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
         return this.forward(args[0]);
      default:
         return null;
      }
   }
}
