/*
 * Abstract Parcelable base whose static factory builds a fresh IndexedName for one matching code
 * and returns null for every other code.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableObject implements Parcelable {

	public static Object newCreator(final int handCode, final Object... args) {
		switch (handCode % (SeedGenerator.seedValue() ^ 0b111_1010_1101_0000_1011_0011_1000_0011)) {
			case 4:
				return new IndexedName();
		}
		return null;
	}

	public abstract Object dispatch(int handCode, Object... args);
}
