/*
 * Parcelable schedule entry whose values are held by ScheduleBase. writeToParcel writes them in a
 * fixed order, and ScheduledEventCreator reads them back in that same order, so the two must
 * always change together.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import javax.annotation.Nullable;

public final class ScheduledEvent extends ScheduleBase {
    public ScheduledEvent(double latitude, double longitude,
                          int accuracy, Calendar date,
                          int slot, EventType type, @Nullable String note) {
        super(latitude, longitude, accuracy, date, slot, type, note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(getLatitude());
        out.writeDouble(getLongitude());
        out.writeInt(getAccuracy());
        out.writeSerializable(getDate());
        out.writeInt(getSlot());
        // The enum is stored by its name and restored with Enum.valueOf, which throws
        // IllegalArgumentException if EventType has no constant with that name.
        out.writeString(getType().name());
        // An int flag comes before the note: 1 means there is no note, and 0 means the note string
        // follows. For example, a null note writes only the int 1.
        if (getNote() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(getNote());
        }
    }

    public static final Parcelable.Creator<ScheduledEvent> CREATOR = new ScheduledEvent.ScheduledEventCreator();
    public static final class ScheduledEventCreator implements Parcelable.Creator<ScheduledEvent> {

        @Override
        public ScheduledEvent[] newArray(int size) {
            return new ScheduledEvent[size];
        }

        @Override
        public ScheduledEvent createFromParcel(Parcel in) {
            // Java evaluates constructor arguments from left to right, so these reads happen in
            // the same order as the writes. The note is read only when the flag is 0.
            return new ScheduledEvent(in.readDouble(), in.readDouble(), in.readInt(), (Calendar) in.readSerializable(),
                    in.readInt(), Enum.valueOf(EventType.class, in.readString()), in.readInt() == 0 ? in.readString() : null);
        }
    }
}
