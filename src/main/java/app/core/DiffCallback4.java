/*
 * DiffUtil callback over two lists of BaseFactory. Items count as the same entity when the strings
 * each returns from a dispatch call are equal; the old item and the new item are asked with
 * different keys. Contents count as the same when equals holds, and the list sizes come straight
 * from the lists.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class DiffCallback4 extends DiffUtil.Callback {

	public final List<BaseFactory> oldList;
	public final List<BaseFactory> newList;

	public DiffCallback4(final List<BaseFactory> oldList, final List<BaseFactory> newList) {
		this.oldList = oldList;
		this.newList = newList;
	}

	@Override
	public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
		return (Boolean) dispatchDiff(159697, oldItemPosition, newItemPosition);
	}

	@Override
	public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
		return (Boolean) dispatchDiff(53234, oldItemPosition, newItemPosition);
	}

	@Override
	public int getOldListSize() {
		// The cast unboxes an Integer; a null from an unmatched key would throw
		// NullPointerException.
		return (int) dispatchDiff(133085);
	}

	@Override
	public int getNewListSize() {
		return (int) dispatchDiff(541196);
	}


	private Object dispatchDiff(int messageKey, Object... args) {
		switch (messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2:
			final int oldItemPosition = (Integer) args[0];
			final int newItemPosition = (Integer) args[1];

			// Positions must lie within each list's bounds, or List.get throws
			// IndexOutOfBoundsException.
			final BaseFactory oldItem = oldList.get(oldItemPosition);
			final BaseFactory newItem = newList.get(newItemPosition);

			final String oldId = (String) oldItem.dispatch(70981);
			final String newId = (String) newItem.dispatch(292781);

			// A null id from the old item throws NullPointerException; equal strings such as "a"
			// and "a" give true.
			return oldId.equals(newId);
		case 1:
			final int oldItemPosition1 = (Integer) args[0];
			final int newItemPosition1 = (Integer) args[1];
			return oldList.get(oldItemPosition1).equals(newList.get(newItemPosition1));
		case 5:
			return oldList.size();
		case 4:
			return newList.size();
		}
		return null;
	}

	public Object dispatch(int messageKey, Object... args) {
		return dispatchDiff(messageKey, args);
	}
}
