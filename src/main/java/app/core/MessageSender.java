/*
 * Forwards a message to target: operation 7454 casts the first argument to String and passes it on
 * under one fixed code, while every other operation does nothing and returns null.
 */
package app.core;

public final class MessageSender implements Dispatchable145 {
   public final Dispatcher5 target;

   public MessageSender(Dispatcher5 target) {
      this.target = target;
   }

   private Object handle(int code, Object... args) {
      int operation = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      if(operation == 7454) {
         Object message = args[0];
         this.target.dispatch(159589, (String)message);
         return null;
      } else {
         return null;
      }
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
