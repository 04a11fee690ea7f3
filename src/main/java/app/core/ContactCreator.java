/*
 * Rebuilds ParcelableTriple objects from a Parcel and allocates ParcelableTriple arrays for the
 * Android Parcelable machinery. Both Creator methods and the public dispatch entry pass an integer
 * code to handleDispatch. It reduces the code modulo a value built from SeedGenerator.seedValue()
 * and picks a branch by the remainder; a remainder with no branch yields null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactCreator implements Parcelable.Creator {

    private Object handleDispatch(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        
        switch (id) {
            case 1519: { // createFromParcel(Parcel in)
                Parcel in = (Parcel) args[0];
                // Each of the three values is preceded by an int flag: 0 means the value follows
                // and is read, and any other flag leaves that slot null. The parcel is consumed in
                // sequence, so these reads must keep their order.
                return new ParcelableTriple(
                        in.readInt() == 0 ? in.readInt() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readInt() : null
                );
            }
            case 3305: { // newArray(int size)
                int size = (int) args[0];
                return new ParcelableTriple[size];
            }
        }

        return null;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return handleDispatch(595943, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) handleDispatch(500137, size);
    }

    public Object dispatch(int id, Object... args) {
        return handleDispatch(id, args);
    }
}
