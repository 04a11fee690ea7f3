/*
 * Wraps a PrefsStore4 and, for its one handled operation, asks that store's dispatcher for an
 * ItemFactory4, returning null for any other number.
 */
package app.core;

public class CardDelegate implements Dispatcher61 {
   public final PrefsStore4 delegate;

   public CardDelegate(PrefsStore4 delegate) {
      this.delegate = delegate;
   }

   private Object handle(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8506:
         return (ItemFactory4)this.delegate.dispatch(266161);
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }
}
