/*
 * Handles a menu item click by passing the stored presenter to the binding held by the card view
 * holder's adapter. The clicked item itself is not used.
 */
package app.core;

import android.view.MenuItem;

public final class MenuItemClickHandler2 implements MenuItem.OnMenuItemClickListener {
   public final CardViewHolder2 menuController;
   public final Dispatcher19 presenter;

   public MenuItemClickHandler2(CardViewHolder2 menuController, Dispatcher19 presenter) {
      this.menuController = menuController;
      this.presenter = presenter;
   }

   private Object onItemClicked(int selector, Object... args) {
      Boolean result;
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3698:
         MenuItem item = (MenuItem)args[0];
         CardViewHolder2 controller = this.menuController;
         Dispatcher19 target = this.presenter;
         controller.adapter.binding.dispatch(245520, new Object[]{target});
         // Returning true tells Android the click was consumed. onMenuItemClick unboxes this
         // value, so its selector must land on case 3698 to get a non-null result.
         result = Boolean.valueOf(true);
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      return ((Boolean)this.onItemClicked(358578, new Object[]{item})).booleanValue();
   }

   public Object dispatch(int selector, Object... args) {
      return this.onItemClicked(selector, args);
   }
}
