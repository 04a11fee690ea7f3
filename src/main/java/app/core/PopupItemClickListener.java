/*
 * Passes popup menu clicks to a DropdownEditView. The clicked MenuItem and the stored item list go
 * to the owner's dispatch, and its boolean answer tells PopupMenu whether the click was consumed.
 */
package app.core;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

public final class PopupItemClickListener implements PopupMenu.OnMenuItemClickListener {
  public final DropdownEditView owner;
  public final List items;

  public PopupItemClickListener(DropdownEditView dropdownEditView, List list) {
    this.owner = dropdownEditView;
    this.items = list;
  }

  private Object onItemClicked(int op, Object... args) {
    int key = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 3698:
        MenuItem menuItem = (MenuItem) args[0];
        DropdownEditView view = owner;
        // The owner's result is unboxed, so a null answer would throw NullPointerException.
        return ((Boolean) view.dispatch(567809, items, menuItem)).booleanValue();
      default:
        return null;
    }
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    // The listener adds no logic of its own; the decision whether the click is consumed rests
    // entirely with the owner.
    return ((Boolean) onItemClicked(864282, menuItem)).booleanValue();
  }

  public Object dispatch(int op, Object... args) {
    return onItemClicked(op, args);
  }
}
