/*
 * Parcelable.Creator for ParcelableText: createFromParcel reads one string from the parcel and
 * wraps it, and newArray allocates a ParcelableText array of the requested size. Both go through
 * dispatch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {

    private Object dispatchCreate(int id, Object... codex) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                // Reads exactly one string, so the parcel must hold a string at the current read
                // position.
                final Parcel parcel = (Parcel)codex[0];
                return new ParcelableText(parcel.readString());

            case 3305:
                // The ParcelableText[] is returned where Object[] is expected, which array
                // covariance allows.
                return new ParcelableText[(Integer)codex[0]];

            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatch(542711, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatch(872761, size);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchCreate(id, args);
    }
}
