/*
 * Parcelable item descriptor that keeps its six constructor values in the ItemDescriptor
 * superclass and writes them to a Parcel. describeContents and writeToParcel both route through
 * handle. handle reduces the key and then serializes the fields, returns zero, or passes the
 * reduced key on to the superclass dispatch. Field values are read back through dispatch keys, not
 * through direct field access.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class CardInfo2 extends ItemDescriptor {

    /**
     * Android's Parcelable contract requires this static CREATOR field for rebuilding instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<CardInfo2> CREATOR = new AccountInfoCreator();

    public CardInfo2(final int merchantRequestStatus, final String s1, final String s2, final Optional<String> s3, final Optional<String> s4, final String s5) {
        super(merchantRequestStatus, s1, s2, s3, s4, s5);
    }

    private Object handle(int m, Object... p) {
        Object obj = null;
        // the reduced key is what gets passed on to the superclass
        int reducedKey = m % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedKey) {
        case 5399:
            Parcel dest = (Parcel) p[0];
            int flags = (int)p[1];
            // The write order is int, string, string, two Optionals as Serializable, then string.
            // Whatever reads this parcel must consume the values in the same order.
            dest.writeInt((Integer)dispatch(736379));
            dest.writeString((String)dispatch(842845));
            dest.writeString((String)dispatch(381502));
            dest.writeSerializable((Optional)dispatch(337140));
            dest.writeSerializable((Optional) dispatch(487961));
            dest.writeString((String)dispatch(443602));
            break;
        case 1602:
            obj = 0;
            break;
        default:
            // The superclass receives the reduced key, so it tests the same value this switch did.
            return super.dispatch(reducedKey, p);
        }
        return obj;
    }

    @Override
    final public int describeContents() {
        return (Integer)handle(702490);
    }

    @Override
    final public void writeToParcel(final Parcel dest, final int flags) {
        handle(457871, dest, flags);
    }

    @Override
    public Object dispatch(int m, Object... p) {
        return handle(m, p);
    }
}
