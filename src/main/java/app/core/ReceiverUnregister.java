/*
 * Card action that removes the stored ChangeNotifier's proxy as a card-update receiver from the
 * ApduProcessor it is given.
 */
package app.core;

public final class ReceiverUnregister implements CardAction {
   public final ChangeNotifier receiver;

   public ReceiverUnregister(ChangeNotifier receiver) {
      this.receiver = receiver;
   }

   // Runs the operation selected by the given code.
   public Object dispatch(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8407:
         ((ApduProcessor) args[0]).unregisterCardUpdateNotificationReceiver(this.receiver.proxy);
         return null;
      default:
         return null;
      }
   }

   @Override
   public Object invoke(int op, Object... args) {
      return this.dispatch(op, args);
   }
}
