/*
 * Parcelable creator that rebuilds a StringTriple6 from a Parcel through its Parcel constructor
 * and allocates typed arrays of it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTriple6Creator implements Parcelable.Creator<StringTriple6> {
    @Override
    public StringTriple6 createFromParcel(Parcel in) {
        return new StringTriple6(in);
    }

    @Override
    public StringTriple6[] newArray(int size) {
        return new StringTriple6[size];
    }
}
