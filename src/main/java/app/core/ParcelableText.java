/*
 * Parcels a single string value inherited from `StringValue`. Writing stores just that string, and
 * `CREATOR` rebuilds instances on the reading side. Unmatched dispatch codes are handed to the
 * superclass.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableText extends StringValue {
	/**
	 * The creator must read exactly the one string that `writeToParcel` writes.
	 */
	public static final Parcelable.Creator<ParcelableText> CREATOR = new StringParcelCreator();

	public ParcelableText(String value) {
		super(value);
	}

	private Object handleParcel(int theta, Object... sigma) {
		Integer alpha = null;
		int lambda = theta % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (lambda) {
			case 1602:
				// Reports no special contents such as file descriptors.
				alpha = Integer.valueOf(0);
				break;
			case 5399:
				Parcel parcel = (Parcel) sigma[0];
				((Integer) sigma[1]).intValue();
				// The string is fetched by re-entering `dispatch`, whose unmatched codes reach
				// `StringValue`.
				parcel.writeString((String) this.dispatch(186313, new Object[0]));
				break;
			default:
				return super.dispatch(lambda, sigma);
		}

		return alpha;
	}

	@Override
	public int describeContents() {
		return ((Integer) this.handleParcel(329866, new Object[0])).intValue();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		this.handleParcel(759519, new Object[]{parcel, Integer.valueOf(flags)});
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.handleParcel(code, args);
	}
}
