/*
 * Moves a ReportEvent through an Android Parcel. writeToParcel writes six scalar fields and then
 * the optional list, and CREATOR reads them back in the same order into the constructor. The two
 * sides must stay in step: a Parcel carries no field names, so any reordering misreads every later
 * value.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.core.CardInfo;
import app.core.ElementPermission;

/** The parcelable form of {@link ReportEvent} that its builder makes. */
final class ParcelableRecord extends ReportEvent {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new Parcelable.Creator<ParcelableRecord>() {
        @Override
        public ParcelableRecord createFromParcel(Parcel in) {
            String name = in.readString();
            // Each value pairs with the getter written at the same position: getLabel to name,
            // getSender to type, getPriority to metadata, getKind to trace, getAddress to code,
            // and getSubject to message.
            EventType type = (EventType) in.readSerializable();
            LocationFix metadata = (LocationFix) in.readSerializable();
            CardInfo trace = (CardInfo) in.readSerializable();
            String code = in.readString();
            String message = in.readString();
            List<ElementPermission> items = null;
            // A leading 1 marks a present list and is followed by its size. A 0 restores null, so
            // a null list and an empty list stay distinct.
            if (in.readInt() == 1) {
                int size = in.readInt();
                items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    items.add((ElementPermission) in.readSerializable());
                }
            }
            return new ParcelableRecord(name, type, metadata, trace, code, message, items);
        }

        @Override
        public ParcelableRecord[] newArray(int size) {
            return new ParcelableRecord[size];
        }
    };

    ParcelableRecord(String name, EventType type, LocationFix metadata, CardInfo trace, String code, String message,
            List<ElementPermission> items) {
        super(name, type, metadata, trace, code, message, items);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getLabel());
        dest.writeSerializable(getSender());
        dest.writeSerializable(getPriority());
        dest.writeSerializable(getKind());
        dest.writeString(getAddress());
        dest.writeString(getSubject());
        List<ElementPermission> items = getRecipients();
        if (items == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(items.size());
            for (ElementPermission item : items) {
                dest.writeSerializable(item);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
