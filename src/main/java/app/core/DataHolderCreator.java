/*
 * Rebuilds DataHolder objects from a Parcel for Android's Parcelable machinery. createFromParcel
 * and newArray, like the public dispatch, pass a selector to dispatchCreate, which switches on its
 * remainder modulo a SeedGenerator-derived value: one branch reads a DataHolder, another allocates
 * an array. Reading takes each field's header, asks ParcelReader for its field id and reads or
 * skips that field, so fields can come in any order.
 */
package app.core;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DataHolderCreator
        implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return dispatchCreate(63623, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchCreate(810657, size);
    }

    private Object dispatchCreate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel in = (Parcel) args[0];
                // ParcelReader returns the parcel position where this object's data ends; the loop
                // below reads until it.
                int validateObjectHeader = (int) ParcelReader.dispatch(
                        204117, in);
                // Fields missing from the parcel keep these defaults: 0 for version and the int,
                // null for the arrays and the bundle.
                int version = 0;
                String[] strArr = null;
                int i = 0;
                CursorWindow[] cursorWindowArr = null;
                Bundle bundle = null;
                // Reads each field by its id until the end of the object is reached
                while (in.dataPosition() < validateObjectHeader) {
                    int readHeader = in.readInt();
                    switch ((int) ParcelReader.dispatch(496876,
                            readHeader)) {
                        case 1:
                            strArr = (String[]) ParcelReader.dispatch(718669,
                                    in, readHeader);
                            break;
                        case 2:
                            cursorWindowArr = ParcelReader
                                    .readTypedArray(in, readHeader,
                                            CursorWindow.CREATOR);
                            break;
                        case 3:
                            i = (int) ParcelReader.dispatch(35542, in, readHeader);
                            break;
                        case 4:
                            bundle = (Bundle) ParcelReader.dispatch(354890,
                                    in, readHeader);
                            break;
                        case 1000:
                            version = (int) ParcelReader.dispatch(35542, in, readHeader);
                            break;
                        // An unrecognized field id is skipped rather than failing the read.
                        default:
                            ParcelReader.dispatch(567868, in, readHeader);
                            break;
                    }
                }
                ParcelReader.dispatch(62147, in, validateObjectHeader);
                // Argument order: version, column names, windows, the int read from field 3, then
                // the bundle.
                return new DataHolder(version, strArr, cursorWindowArr, i,
                        bundle);
            case 3305:
                return new DataHolder[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchCreate(selector, args);
    }
}
