/*
 * Holds a Dispatcher19 binding and view slots for a card, and builds the card's options menu. One
 * case of the static dispatchMenu creates a MenuClickListener2 for the holder. It then calls
 * dispatchMenu again with another key, passing the psa_cardAction_deactivate string resource. The
 * other case adds a menu item titled with the string that ProxyHolder returns for that resource id
 * and attaches the listener to it.
 */
package app.core;

import android.view.Menu;
import android.view.MenuItem;

import at.psa.app.raika.R;

import com.google.common.base.Preconditions;

public class CardMenuHolder {

	public final Dispatcher19 binding;

	public Dispatchable151 actionView;
	public Dispatchable151 titleView;
	public Dispatchable151 subtitleView;
	public Dispatchable151 iconView;
	public Dispatchable151 buttonView;
	public Dispatchable151 imageView;

	public CardMenuHolder(final Dispatcher19 binding) {
		final short seed = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16577);
		final int random = RandomSource.nextInt();
		// A null binding fails construction with NullPointerException, carrying a message produced
		// by IntegrityChecker.decodeString.
		this.binding = Preconditions.checkNotNull(binding,
				IntegrityChecker.decodeString("", seed, (short) (~18938 & random | ~random & 0x49fa)));
	}

	public static Object dispatchMenu(int messageKey, Object... args) {
		switch (messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3:
			final CardMenuHolder cardMenuHolder = (CardMenuHolder) args[0];
			final Menu menu = (Menu) args[1];

			final MenuClickListener2 menuClickListener = new MenuClickListener2(cardMenuHolder);
			dispatchMenu(221802, cardMenuHolder, menu, R.string.psa_cardAction_deactivate, menuClickListener);
			break;
		case 2:
			final CardMenuHolder ch = (CardMenuHolder) args[0];
			final Menu m = (Menu) args[1];
			final int textId = (Integer) args[2];
			final MenuItem.OnMenuItemClickListener listener = (MenuItem.OnMenuItemClickListener) args[3];
			// Every item gets group, id and order 0, so items cannot be told apart by id; each
			// click is handled by the listener set on that item.
			m.add(0, 0, 0,
					(String) ProxyHolder.dispatch(159698, textId))
					.setOnMenuItemClickListener(listener);
			break;
		}
		return null;
	}
}
