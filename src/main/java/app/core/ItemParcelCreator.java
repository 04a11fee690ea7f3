/*
 * Rebuilds ParcelableResult objects from a Parcel and allocates arrays of them, the two operations
 * Android's Parcelable.Creator contract requires.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.ArrayList;

public final class ItemParcelCreator implements Parcelable.Creator {
    private Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519: {
                Parcel parcel = (Parcel) args[0];
                // the fields are read in the order they were written
                String name = parcel.readString();
                // Read with readSerializable, so the tags field is stored in Java serialized form
                // inside the parcel.
                Optional tags = (Optional) parcel.readSerializable();
                // The class loader of ItemLookupParcelable is used to resolve the classes of the
                // list's elements.
                ArrayList items = parcel.readArrayList(ItemLookupParcelable.class.getClassLoader());
                return new ParcelableResult(name, tags, items);
            }
            case 3305: {
                int size = (int) args[0];
                // A negative size throws NegativeArraySizeException.
                return new ParcelableResult[size];
            }
        }
        return null;
    }

    @Override
    public Object createFromParcel(Parcel parcel) { return create(19263, parcel); }

    @Override
    public Object[] newArray(int size) { return (Object[]) create(367057, size); }

    public java.lang.Object dispatch (int methodHash, java.lang.Object... args){
    return create(methodHash, args);
    }
}
