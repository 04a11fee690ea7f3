/*
 * Shows a popup menu of choices when a view is clicked. onClick forwards to dispatch, whose 3500
 * branch calls showMenu. showMenu replaces the owner's popupMenu with one anchored at the owner's
 * editText, fills it from the item list and shows it. The same owner and list go to the
 * PopupMenuItemListener created for each menu, so the handler sees the items in menu order.
 */
package app.core;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final PopupSelectView owner;
    public final List items;

    public PopupMenuClickListener(final PopupSelectView owner, final List items) {
        this.owner = owner;
        this.items = items;
    }

    private void showMenu(final View v) {
        final PopupSelectView owner = this.owner;
        final List items = this.items;
        PopupSelectView.configureView(355080, owner);

        // create the popup with menu position anchored at choice button
        final PopupMenu popupMenu = owner.popupMenu = new PopupMenu(owner.getContext(), owner.editText);

        for(int n = 0; n < items.size(); n++) {
            final DispatchBase7 choice = (DispatchBase7) items.get(n);
            final int menuId = (Integer) choice.dispatch(230673);
            final String label = (String) ProxyHolder.dispatch(159698, menuId);
            // Each entry uses its list index n as both item id and order, so a chosen item's id
            // indexes straight back into items. The label is looked up from the id each choice
            // reports.
            popupMenu.getMenu().add(Menu.NONE, n, n, label);
        }

        // Set up a click listener for menu items
        owner.popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(owner, items));

        // Display the menu
        owner.popupMenu.show();
    }

    @Override
    public final void onClick(final View currentlyClicked) {
        this.dispatch(438228, currentlyClicked);
    }

    public Object dispatch(final int command, final Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                final View currentlyClicked = (View) args[0];
                this.showMenu(currentlyClicked);
                return null;
            }
            default:
                break;
        }
        return null;
    }
}
