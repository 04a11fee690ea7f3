/*
 * Creates the view for one list item inside a given parent. It inflates a ListItemHolder for the
 * item with the parent's inflater, attaches a click listener that starts an activity for that
 * item, and returns the holder's root view.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ItemViewFactory implements ChainableOp {
	public final Dispatchable58 dispatchable;

	public ItemViewFactory(Dispatchable58 dispatchable) {
		this.dispatchable = dispatchable;
	}

	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7436:
				ViewGroup viewGroup = (ViewGroup) args[0];
				ParcelableBase7 parcelableBase7 = (ParcelableBase7) args[1];
				Dispatchable58 dispatchable58 = this.dispatchable;
				// The parent's context is used both for inflation and for the click listener, so
				// the item's action runs in the host screen's context.
				Context context = viewGroup.getContext();
				ListItemHolder listItemHolder = (ListItemHolder) ListItemHolder.updateViews(700909, LayoutInflater.from(context), viewGroup, parcelableBase7);
				listItemHolder.dispatch(629920, new StartActivityClickListener2(context, dispatchable58, parcelableBase7));
				return (View) listItemHolder.dispatch(168573);
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
}
