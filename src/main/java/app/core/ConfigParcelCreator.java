/*
 * Parcelable creator that rebuilds NetworkResponse objects from a Parcel and allocates typed
 * NetworkResponse arrays, routing both interface methods through dispatch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] arguments = {parcel};
        return dispatch(773383, arguments);
    }

    @Override
    public Object[] newArray(int i) {
        Object[] arguments = {Integer.valueOf(i)};
        return (Object[]) dispatch(233977, arguments);
    }

    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (operationId) {
            case 1519: {
                Parcel charInfo = (Parcel) args[0];
                // Arguments are evaluated left to right, so the reads run in this order: five
                // ints, a flag int, then a string only when the flag is 0 (otherwise null, and
                // nothing is read), then a map loaded with StatusMessage's class loader, then two
                // ints. The writer must use the same order.
                return new NetworkResponse(charInfo.readInt(), charInfo.readInt(), charInfo.readInt(), charInfo.readInt(), charInfo.readInt(), (charInfo.readInt() == 0 ? charInfo.readString() : null), charInfo.readHashMap(StatusMessage.class.getClassLoader()), charInfo.readInt(), charInfo.readInt());
            }
            case 3305:
                return new NetworkResponse[((Integer) args[0]).intValue()];
            default:
                return null;
        }

    }
}
