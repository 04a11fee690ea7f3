/*
 * Acts on an AuthPresenter's view. Case 7295 runs TrueSetterAction and then SubscriptionCanceller,
 * in that order, through the presenter's callViewIfExists, and every selector returns null.
 */
package app.core;

public final class ViewDetacher implements Dispatchable133 {
   public final AuthPresenter viewHolder;

   public ViewDetacher(AuthPresenter viewHolder) {
      this.viewHolder = viewHolder;
   }

   // Routes an encoded selector to the matching action.
   private Object clearViews(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7295:
         BasePresenter3 presenter = this.viewHolder;
         presenter.callViewIfExists(TrueSetterAction.INSTANCE);
         presenter.callViewIfExists(SubscriptionCanceller.INSTANCE);
         return null;
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return clearViews(selector, args);
   }
}
