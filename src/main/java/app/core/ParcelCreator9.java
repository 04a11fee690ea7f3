/*
 * Parcelable creator that rebuilds a `ParcelableConfig` from a parcel and allocates typed arrays
 * for it. Both interface methods forward a code through one switch, and unmatched codes yield
 * null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator9 implements Parcelable.Creator {
	private Object createParcelable(int alpha, Object... beta) {
		Object created;
		switch(alpha % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1519:
				Parcel parcel = (Parcel) beta[0];
				int flag = parcel.readInt();
				// Only the value 1 means enabled; 0 or any other integer reads as false.
				boolean enabled = flag == 1;
				// Fields must be read in the order they were written: flag, two ints, then two
				// parcelables. Any change to the order corrupts every later read.
				int first = parcel.readInt();
				int second = parcel.readInt();
				// Both nested objects use the class loader of `AbstractHandler10` to resolve their
				// classes.
				ParcelableBase4 base4 = (ParcelableBase4) parcel.readParcelable(AbstractHandler10.class.getClassLoader());
				ParcelableBase2 base2 = (ParcelableBase2) parcel.readParcelable(AbstractHandler10.class.getClassLoader());
				created = new ParcelableConfig(enabled, first, second, base4, base2);
				break;
			case 3305:
				// Returns an array of the requested length with all slots null; a negative size
				// throws.
				created = new ParcelableConfig[((Integer) beta[0]).intValue()];
				break;
			default:
				return null;
		}

		return created;
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return this.createParcelable(791127, new Object[]{parcel});
	}

	@Override
	public Object[] newArray(int size) {
		return (Object[]) this.createParcelable(739681, new Object[]{size});
	}

	public Object dispatch(int code, Object... args) {
		return this.createParcelable(code, args);
	}
}
