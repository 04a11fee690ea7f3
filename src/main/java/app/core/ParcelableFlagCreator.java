/*
 * Parcel creator for ParcelableFlag, which reads a single int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlagCreator implements Parcelable.Creator<ParcelableFlag> {

    @Override
    public ParcelableFlag createFromParcel(Parcel parcel) {
        // Any nonzero int reads as true, and zero as false.
        return new ParcelableFlag(parcel.readInt() != 0);
    }

    @Override
    public ParcelableFlag[] newArray(int size) {
        return new ParcelableFlag[size];
    }
}
