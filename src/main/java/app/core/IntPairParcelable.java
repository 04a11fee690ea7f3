/*
 * Parcelable pair of ints, written as requestId and then version, so a reader has to take them
 * back in that order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairParcelable extends RequestKey2 {
    public static final Parcelable.Creator<IntPairParcelable> CREATOR = new PairCreator();

    public IntPairParcelable(int lower, int upper) {
        super(lower, upper);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.requestId);
        dest.writeInt(this.version);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
