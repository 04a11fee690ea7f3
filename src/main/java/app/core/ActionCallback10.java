/*
 * Implements a one-value callback whose work runs through a single code-keyed switch. call and
 * dispatch both feed invokeImpl, which reduces the code by a modulus derived from
 * SeedGenerator.seedValue(). The 1344 branch treats its argument as an Executable, builds a
 * MessageLogger that carries the stored owner exception, and hands the exception that builder
 * produces to that executable.
 */
package app.core;

public final class ActionCallback10 implements ValueCallback5 {
   public final ProcessingException owner;

   public ActionCallback10(ProcessingException owner) {
      this.owner = owner;
   }

   private Object invokeImpl(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344: {
         Object value = args[0];
         ProcessingException exception = this.owner;
         Executable executable = (Executable)value;
         MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
               (Dispatcher134) ApiErrors.create(718637));
         builder.throwable = exception;
         executable.dispatch(494230, (ProcessingException) builder.dispatch(780737));
         return null;
      }
      // Any other reduced code does nothing and returns null.
      default:
         return null;
      }
   }

   @Override
   public final void call(Object value) {
      this.invokeImpl(515920, value);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.invokeImpl(code, args);
   }
}
