/*
 * Base for Parcelable types whose calls go through an abstract message-keyed dispatch; its static
 * dispatcher creates a new IntTriple2 for one key and returns null for the rest.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase7 implements Parcelable {
	
	// Dispatcher
	public static Object dispatchStatic(final int messageId, final Object... params) {
		switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5: {
				return new IntTriple2();
			}
			default:
				return null;
		}
	}

	public abstract Object dispatch(final int messageId, final Object... params);

}
