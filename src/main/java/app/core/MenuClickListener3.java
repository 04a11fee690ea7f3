/*
 * Android menu-item click listener that passes the stored callback to the binding of the owner's
 * adapter. The binding is reached through owner.adapter at click time, not captured at
 * construction. The clicked item is cast but not otherwise used.
 */
package app.core;

import android.view.MenuItem;

public final class MenuClickListener3 implements MenuItem.OnMenuItemClickListener {

	private Object dispatchClick(int __ctx, Object... __args) {
		switch (__ctx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3698: {
				MenuItem menuItem = (MenuItem) __args[0];
				owner.adapter.binding.dispatch(547230, callback);
				// Returning true tells Android that the click was handled, so it is not passed on
				// to other handlers.
				return true;
			}
		}
		return null;
	}

	public final CardViewHolder2 owner;

	public final Dispatcher19 callback;

	public MenuClickListener3(CardViewHolder2 owner, Dispatcher19 callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		return (boolean) dispatchClick(110162, menuItem);
	}

	public Object dispatch(int __ctx, Object... __args) {
		return dispatchClick(__ctx, __args);
	}
}
