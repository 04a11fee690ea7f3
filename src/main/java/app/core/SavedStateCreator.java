/*
 * Rebuilds PricedItem objects from a Parcel and makes PricedItem arrays, both through
 * handleCreate.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

/**
 * Parcelable creator for PricedItem, which reads from a Parcel.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    private Object handleCreate(int session, Object... frame) {
    switch (session % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1519: {
            final Parcel source = ((android.os.Parcel) (frame[0]));
            // Java evaluates arguments left to right, so the reads follow this order: a string,
            // then two int flags each followed by a string only when the flag is 0 (otherwise
            // null), a serialized Optional, another flagged string and a final string.
            return new PricedItem(source.readString(), source.readInt() == 0 ? source.readString() : null, source.readInt() == 0 ? source.readString() : null, ((Optional) source.readSerializable()), source.readInt() == 0 ? source.readString() : null, source.readString());
        }

        case 3305: {
            return new PricedItem[((Integer) (frame[0])).intValue()];
        }
    }
    return null;
}

@Override
    public Object createFromParcel(Parcel in) {
        return (Object) handleCreate(285423, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) handleCreate(438033, size);
    }

    public Object dispatch(int task, Object... data) {
        return handleCreate(task, data);
    }
}
