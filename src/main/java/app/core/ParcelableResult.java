/*
 * Parcelable form of a resource entry that holds an identifier, an optional string and a list of
 * ParcelableState3 values. The write case reads those three values back out through dispatch
 * before flattening them, and any op it does not match falls through to the superclass.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.List;

public final class ParcelableResult extends ResourceEntry2 {

    public ParcelableResult(String identifier, Optional<String> matcher,
                          List<ParcelableState3> _collection) {
        super(identifier, matcher,  _collection);
    }

    private Object dispatchParcel(int code, Object... args) {

        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {

            case 5399:
                Parcel parcel;
                parcel = (Parcel) args[0];

                // The order is string, then serializable optional, then list, and the creator that
                // rebuilds this object must read them back in that same order.
                parcel.writeString((String) dispatch(88724));
                // Guava's Optional is Serializable, so it is written with writeSerializable.
                parcel.writeSerializable((Optional) dispatch(487963));
                parcel.writeList((List) dispatch(319394));
                return null;

            case 1602:
                // A zero result means no special contents such as file descriptors are flattened.
                return 0;

            default:
                return super.dispatch(op, args);
        }
    }

    /**
     * Android finds the factory for unparcelling through this static field, which must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ItemParcelCreator();

    @Override
    public int describeContents() {
        return (Integer) dispatchParcel(374226);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchParcel(404639, dest, flags);
    }
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchParcel(code, args);
    }

}
