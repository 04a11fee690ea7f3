/*
 * Stateless singleton callback that treats each received value as an Invokable7 and fires it with
 * one fixed key.
 */
package app.core;

public final class CallbackInvoker2 implements ValueCallback5 {
   public static final CallbackInvoker2 INSTANCE = new CallbackInvoker2();

   /**
    * Private, so INSTANCE is the only object of this class.
    */
   private CallbackInvoker2() {
   }

   private Object invokeAction(int t, Object ... rest) {
      switch(t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1344:
         Invokable7 action = (Invokable7)rest[0];
         // No break follows, so control falls into default and returns null after the action has
         // run.
         action.dispatch(378708);
      default:
         return null;
      }
   }

   @Override
   public final void call(Object t) {
      this.invokeAction(879672, t);
   }

   @Override
   public Object dispatch(int t, Object ... rest) {
      switch(t ^ 0) {
      default:
         return this.invokeAction(t, rest);
      }
   }
}
