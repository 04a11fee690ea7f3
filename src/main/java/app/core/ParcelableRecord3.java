/*
 * Parcelable form of a record built from an id, sku, quantity, label and active flag and passed to
 * BaseRecord2. writeToParcel and describeContents go through writeFields with fixed codes, and
 * codes not matched there go to the superclass dispatch. Field values are fetched through dispatch
 * as well. The parcel holds each nullable field as an int marker, 1 for null or 0 followed by the
 * value, then the label as a plain string and the active flag as an int. Whatever CREATOR reads
 * must follow the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord3 extends BaseRecord2 {
    public static final Parcelable.Creator<ParcelableRecord3> CREATOR = new ParcelCreator22();

    public ParcelableRecord3(Integer id, String sku, Integer quantity, String label, boolean active) {
        super(id, sku, quantity, label, active);
    }

    private Object writeFields(int code, Object... args) {
        int reducedCode = code % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 5399: {
                Parcel dest = (Parcel) args[0];
                int flags = (Integer) args[1];
                // The marker comes first so that the reader knows whether a value follows;
                // presence and value are fetched by separate dispatch calls.
                if ((Integer) dispatch(680462) == null) {
                    dest.writeInt(1);
                } else {
                    dest.writeInt(0);
                    dest.writeInt((Integer) dispatch(290094));
                }

                if ((String) dispatch(627381) == null) {
                    dest.writeInt(1);
                } else {
                    dest.writeInt(0);
                    dest.writeString((String) dispatch(183781));
                }

                if ((Integer) dispatch(655931) == null) {
                    dest.writeInt(1);
                } else {
                    dest.writeInt(0);
                    dest.writeInt((Integer) dispatch(150227));
                }

                // No marker here, because Parcel.writeString stores a null string itself.
                dest.writeString((String) dispatch(79850));
                dest.writeInt(((Boolean) dispatch(674273)).booleanValue() ? 1 : 0);
                break;
            }
            case 1602:
                // Zero contents flags: nothing special such as a file descriptor is written.
                return 0;
            default:
                return super.dispatch(reducedCode, args);
        }

        return null;
    }

    @Override
    public int describeContents() {
        return (Integer) writeFields(258890);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeFields(812751, dest, flags);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return writeFields(code, args);
    }
}
