/*
 * Parcelable creator for Status: createFromParcel and newArray both route through the private
 * switch. It either reads a Status back as an int code, a string message and an optional
 * PendingIntent, or it allocates a Status array of the requested size.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCreator implements Parcelable.Creator<Status> {

    private Object dispatchPrivate(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519: {
                Parcel parcel = (Parcel) args[0];
                // The three reads must keep this order, since a Parcel is read sequentially and a
                // misplaced read shifts every later field.
                int statusCode = parcel.readInt();
                String statusMessage = parcel.readString();
                PendingIntent resolution = PendingIntent.readPendingIntentOrNullFromParcel(parcel);
                return new Status(statusCode, statusMessage, resolution);
            }
            case 3305:
                return new Status[(Integer) args[0]];
            default:
                return null;
        }
    }

    @Override
    public Status createFromParcel(Parcel parcel) {
        return (Status) dispatchPrivate(196703, parcel);
    }

    @Override
    public Status[] newArray(int size) {
        return (Status[]) dispatchPrivate(100897, size);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
