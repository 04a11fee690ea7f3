/*
 * A Parcelable code/label pair whose describeContents and writeToParcel go through a selector
 * switch. Selectors this class does not handle go to the parent's dispatch with the already
 * reduced value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePair extends CodeLabelPair {
	public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelableCreator3();

	public ParcelablePair(int code, String label) {
		super(code,label);
	}

	private Object dispatchInternal(int selector, Object... args) {
		// Only the describeContents case sets a value, 0; the write case returns null.
		Integer result = null;
		int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
			case 1602:
				result = 0;
				break;
			case 5399: {
				Parcel dest = (Parcel) args[0];
				((Integer) args[1]).intValue();
				// Writes an int and then a string, both taken from this object's own dispatch; the
				// reading side must consume them in the same order.
				dest.writeInt((Integer) dispatch(230673));
				dest.writeString((String) dispatch(17746));
				break;
			}
			default:
				return super.dispatch(reduced, args);
		}
		return result;
	}

	@Override
	public int describeContents() {
		return (Integer) dispatchInternal(418586);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dispatchInternal(244943, dest, flags);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return dispatchInternal(selector, args);
	}
}
