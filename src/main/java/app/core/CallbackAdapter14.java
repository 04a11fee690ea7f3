/*
 * Holds a ProcessingException and hands it to each value given to call, by invoking that value's
 * dispatch with the exception as its argument, when the reduced opcode hits the one handled case.
 */
package app.core;

public final class CallbackAdapter14 implements ValueCallback5 {
   public final ProcessingException client;

   public CallbackAdapter14( ProcessingException actual) {
       this.client = actual;
   }

   private Object dispatchTo(int opcode1, Object ... args) {
       switch (opcode1 % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
           case 1344: {
               // The argument must be a CallbackReceiver; any other type fails the cast with
               // ClassCastException.
               Object value = (Object) args[0];
               ((CallbackReceiver) value).dispatch(735420, client);
               break;
           }
       }
       return null;
   }
   @Override
   public final void call(Object value) {
       dispatchTo(400584, value);
   }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchTo(opcode,args);
    }
}
