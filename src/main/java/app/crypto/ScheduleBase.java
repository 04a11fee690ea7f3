/*
 * Abstract Parcelable base that holds a location (latitude, longitude and accuracy), a date, a
 * slot, an event type and an optional note. All of these are fixed at construction and read back
 * through getters. It writes nothing to a Parcel itself; a subclass supplies that side.
 */
package app.crypto;

import android.os.Parcelable;

import java.util.Calendar;

import javax.annotation.Nullable;

/** The values of a ScheduledEvent (its Parcel side is ScheduledEvent's own, as Parcelled is Label's). */
public abstract class ScheduleBase implements Parcelable {
    private final double latitude;
    private final double longitude;
    private final int accuracy;
    /**
     * The Calendar is stored and returned as the same object, so a caller that changes it changes
     * this value too.
     */
    private final Calendar date;
    private final int slot;
    private final EventType type;
    @Nullable private final String note;

    public ScheduleBase(double latitude, double longitude, int accuracy, Calendar date, int slot, EventType type,
            @Nullable String note) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.date = date;
        this.slot = slot;
        this.type = type;
        this.note = note;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public Calendar getDate() {
        return date;
    }

    public int getSlot() {
        return slot;
    }

    public EventType getType() {
        return type;
    }

    @Nullable
    public String getNote() {
        return note;
    }
}
