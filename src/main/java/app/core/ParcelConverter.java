package app.core;

import android.os.Parcel;

public interface ParcelConverter<T> {

    /**
     * Writes the value into the parcel.
     *
     * @param value  the value to write.
     * @param parcel the parcel to write to.
     */
    void toParcel(T value, Parcel parcel);

    /**
     * Creates an instance from the data in this parcel.
     *
     * @param parcel source for the input data.
     * @return an instance of the converted type.
     */
    T fromParcel(Parcel parcel);

    Object dispatch(int id, Object... args);

}
