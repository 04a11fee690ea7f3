/*
 * Abstract list wrapper. The factory method of passes a list and an RTL flag into create, where
 * the matching action code builds an ItemList and any other code returns null.
 */
package app.core;

import java.util.List;

public abstract class ListWrapper {
	public static ListWrapper of(List<ItemSource2> list, boolean isRTL) {
		return (ListWrapper) create(718636, list, isRTL);
	}

	public static Object create(int action, Object... parameters) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4:
			// The Boolean unboxes when passed to ItemList, so a null flag would fail there.
			return new ItemList((List) parameters[0],
					(Boolean) parameters[1]);
		default:
			return null;
		}
	}

	public abstract Object dispatch(int action, Object... parameters);
}
