/*
 * Tells DiffUtil whether two list entries are the same item and whether their contents match. Both
 * callbacks pass a key to handle, and the reduced code picks a comparison. Entries are treated as
 * TypedTask instances.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Callback for DiffUtil.
 */
public class DiffCallback5 extends DiffUtil.ItemCallback {

	@Override
	public boolean areItemsTheSame(Object oldItem, Object newItem) {
		return (Boolean) handle(70978, oldItem, newItem);
	}

	@Override
	public boolean areContentsTheSame(Object oldItem, Object newItem) {
		return (Boolean) handle(523449, oldItem, newItem);
	}

	// Routes an operation key to its handler.
	private Object handle(int T, Object... Box) {
		Boolean c;
		switch (T % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			Object oldItem = Box[0];
			Object newItem = Box[1];
			// Items match by TypedTask.equals.
			c = ((TypedTask) oldItem).equals((TypedTask) newItem);
			break;
		}
		case 2: {

			Object oldItem = Box[0];
			Object newItem = Box[1];
			// The comparison is passed through dispatch again with the entries cast to TypedTask.
			c = ((Boolean) dispatch(159700, (TypedTask) oldItem, (TypedTask) newItem)).booleanValue();
			break;
		}
		case 4: {

			TypedTask oldItem = (TypedTask) Box[0];
			TypedTask newItem = (TypedTask) Box[1];
			int type = oldItem.getType();
			boolean same = true;
			// Items of type 1 compare by their payload text.
			if (type == 1 && newItem.getType() == 1) {
				// Two type-1 entries match only if the Strings fetched through their dispatch
				// chains are equal. A null String here throws NullPointerException.
				same = ((String) ((AbstractDispatcher34) ((DispatchBase90) oldItem).dispatch(194772)).dispatch(319398))
						.equals((String) ((AbstractDispatcher34) ((DispatchBase90) newItem).dispatch(611756)).dispatch(133086));
			} else if (oldItem.getType() != newItem.getType()) {
				same = false;
			}
			c = same;
			break;
		}
		default:
			// A null return makes the Boolean unboxing in the callbacks throw
			// NullPointerException.
			return null;
		}
		return c;
	}

	public Object dispatch(int T, Object... Box) {
		return handle(T, Box);
	}

}
