/*
 * On click, rebuilds the owning DropdownEditView's popup menu from the items and shows it anchored
 * to the dropdown's edit text. Each item supplies its display text through dispatch. Clicks on the
 * menu go to a PopupItemClickListener that is given the same dropdown and list.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

/**
 * Opens a popup menu listing the given items.
 */
public final class PrefixMenuListener implements View.OnClickListener {
  public final DropdownEditView owner;
  public final List items;

  public PrefixMenuListener(DropdownEditView owner, List items) {
    this.owner = owner;
    this.items = items;
  }

  private Object showMenu(int key, Object...args) {
    switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500:
       View v = (View) args[0];
        DropdownEditView dropdown = owner;
        List items = this.items;
        // Calls DropdownEditView's static dispatch on the dropdown before its popupMenu field is
        // replaced.
        DropdownEditView.call(727636, dropdown);
        // A new menu is built on each click, so repeated clicks never add items to an earlier
        // menu.
        dropdown.popupMenu = new PopupMenu(dropdown.getContext(), dropdown.editText);
        // Each item's index is its menu id and order.
        for (int i = 0; i < items.size(); i++) {
          String display = (String) ((DispatchBase9) items.get(i)).dispatch(683146);
          // Group 0, with id and order both set to i, makes a menu item's id its index into items;
          // an empty list shows a menu with no items.
          dropdown.popupMenu.getMenu().add(0, i, i, display);
        }
        dropdown.popupMenu.setOnMenuItemClickListener(new PopupItemClickListener(dropdown, items));
        dropdown.popupMenu.show();
        break;
      default:
        return null;
    }
    return null;
  }
  @Override
  public final void onClick(View v) {
    showMenu(739876, v);
  }

  public Object invoke(int key, Object...args) {
      return showMenu(key, args);
  }
}
