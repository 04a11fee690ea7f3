/*
 * Runs a reset sequence on a PaymentActivity2 screen through an opcode switch. It dispatches to
 * the header binding, then to the activity class's static dispatch, then to the payment flow with
 * the screen's transactionId.
 */
package app.core;

public final class ClearStateAction implements ResetAction2 {

   public final PaymentActivity2 screen;

   public ClearStateAction(PaymentActivity2 screen) {
      this.screen = screen;
   }

   private Object runReset(int opcode, Object... args) {
      // The opcode is reduced modulo a value derived from SeedGenerator.seedValue(). Only
      // remainder 7590 does any work, and every path returns null.
      switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
         case 7590:
            PaymentActivity2 screen = this.screen;
            screen.viewBinding.headerBinding.dispatch(612169);
            PaymentActivity2.dispatchStatic(869485, screen);
            screen.paymentFlow.dispatch(683147, screen.transactionId);
      }
      return null;
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return runReset(opcode, args);
   }
}
