/*
 * Parcelable Label that carries a single string. writeToParcel writes getValue(), and CREATOR
 * reads it back with readString, so both sides must stay in step.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class Parcelled extends Label {
    public static final Parcelable.Creator<Parcelled> CREATOR = new Parcelable.Creator<Parcelled>() {
        @Override
        public Parcelled[] newArray(int i) {
            return new Parcelled[i];
        }

        @Override
        public Parcelled createFromParcel(Parcel parcel) {
            return new Parcelled(parcel.readString());
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag mask is 0.
        return 0;
    }

    public Parcelled(String value) {
        super(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getValue());
    }
}
