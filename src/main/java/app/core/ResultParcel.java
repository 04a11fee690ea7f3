/*
 * Parcelable item set. describeContents reports 0, and writeToParcel writes the enabled flag
 * followed by the item list, both read through the inherited dispatch. Other codes go to ItemSet.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ResultParcel extends ItemSet {
	public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator13();

	public ResultParcel(boolean enabled, List<DispatchParcelable2> items) {
		super(enabled, items);
	}

	private Object dispatch233(int code, Object... args) {
		Integer result = null;
		int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(reduced) {
		case 1602:
			result = 0;
			break;
		case 5399: {
			Parcel parcel = (Parcel)args[0];
			((Integer)args[1]).intValue();
			// The flag is written as the int 1 or 0 before the list; a reader must take them back
			// in this order.
			parcel.writeInt(((Boolean)this.dispatch(292777)).booleanValue() ? 1 : 0);
			parcel.writeList((List)this.dispatch(771866));
			break;
		}
		default:
			return super.dispatch(reduced, args);
		}

		return result;
	}

	@Override
	public int describeContents() {
		return (Integer)this.dispatch233(454074);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		this.dispatch233(821623, parcel, flags);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.dispatch233(code, args);
	}
}
