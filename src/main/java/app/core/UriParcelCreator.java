/*
 * Parcelable creator that rebuilds UriRange objects from a Parcel and allocates UriRange arrays,
 * routing both interface methods through dispatch.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] arguments = {parcel};
        return dispatch(19263, arguments);
    }

    @Override
    public Object[] newArray(int i) {
        Object[] arguments = {Integer.valueOf(i)};
        return (Object[]) dispatch(784041, arguments);
    }

    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (operationId) {
            case 1519: {
                Parcel charInfo = (Parcel) args[0];
                // Reads a Uri parcelable with Uri's class loader, then two ints, in argument
                // order; the writer must use the same sequence.
                return new UriRange((Uri) charInfo.readParcelable(Uri.class.getClassLoader()), charInfo.readInt(), charInfo.readInt());
            }
            case 3305:
                // newArray returns an array of the requested size filled with nulls.
                return new UriRange[((Integer) args[0]).intValue()];
            default:
                return null;
        }

    }
}
