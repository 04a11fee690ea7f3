/*
 * Forwards menu item clicks to the owning CardMenuHolder. A click sends a message to the holder's
 * subtitleView, passing the holder's binding, and then reports the click as handled.
 */
package app.core;

import android.view.MenuItem;

public final class MenuItemClickHandler3 implements MenuItem.OnMenuItemClickListener {
	public final CardMenuHolder owner;

	public MenuItemClickHandler3(CardMenuHolder card) {
		owner = card;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		// The result is unboxed, so the code must reach the click case; a null result would throw
		// NullPointerException.
		return (Boolean) handleClick(145650, item);
	}

	private Object handleClick(int msgType, Object... args) {
		switch (msgType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3698: {
			MenuItem item = (MenuItem) args[0];
			CardMenuHolder holder = this.owner;
			holder.subtitleView.dispatch(699409, holder.binding);
			return true;
		}
		}
		return null;
	}

	public Object dispatch(int msgType, Object... args) {
		return handleClick(msgType, args);
	}
}
