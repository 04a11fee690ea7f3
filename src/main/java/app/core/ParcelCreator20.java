/*
 * Parcelable creator that rebuilds ConfigSnapshot objects from a Parcel and allocates
 * ConfigSnapshot arrays. Both interface methods route through dispatch with fixed codes, and
 * dispatch branches on the code modulo a seed-derived divisor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class ParcelCreator20 implements Parcelable.Creator {
	
	@Override
	public Object createFromParcel(Parcel parcel) {
		return dispatch(303167,parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return (Object[]) dispatch(242849,size);
	}

	public Object dispatch(int action, Object... payload) {
		switch (action % (SeedGenerator.seedValue() ^ 0X7AD0B383)) {
			case 1519:
				// Reads must follow the order the writer used: a string, an enum name resolved to
				// Callback15, then three serializable Optional values. Enum.valueOf throws
				// IllegalArgumentException for an unknown name.
				Parcel in = (Parcel) payload[0];
				return new ConfigSnapshot(in.readString(), (Callback15) Enum.valueOf(Callback15.class, in.readString()), (Optional) in.readSerializable(), (Optional) in.readSerializable(), (Optional) in.readSerializable());
			case 3305:
				// The size arrives boxed as an Integer from newArray. A ConfigSnapshot array is
				// also an Object array, so the caller's cast holds.
				return new ConfigSnapshot[((Integer) payload[0]).intValue()];
			default:
				return null;
		}
	}

}
