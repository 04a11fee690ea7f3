/*
 * Holds a nullable Integer, an int and a nullable Integer through IntTriple and writes them into a
 * Parcel, with ValueParcelCreator exposed as CREATOR. dispatch375 handles two codes itself and
 * passes every other reduced code to IntTriple's dispatch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public final class ParcelableRecord2 extends IntTriple {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new ValueParcelCreator();

    public ParcelableRecord2(@Nullable Integer a, int b, @Nullable Integer c) {
        super(a, b, c);
    }

    private Object dispatch375(int cipherDigits, Object...payload) {
        Integer cipher = null;
        // The reduced code, not the original, is what the default branch passes to super.dispatch.
        int code = cipherDigits % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(code) {
            case 1602:
                // Reports 0 as the content description flags.
                cipher = 0;
            break;
            case 5399:
                Parcel parcel = (Parcel)payload[0];
                int flags = (int)payload[1];
                // A leading 1 marks a missing value, 0 a present one
                if ((Integer)this.dispatch(106465) == null) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                    parcel.writeInt((Integer)this.dispatch(221801));
                }

                parcel.writeInt((Integer)this.dispatch(718635));
                if ((Integer)this.dispatch(186314) == null) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                    parcel.writeInt((Integer)this.dispatch(17746));
                }
            break;
            default:
                return super.dispatch(code, payload);
        }
        return cipher;
    }

    @Override
    public int describeContents() {
        return (Integer)this.dispatch375(711362);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.dispatch375(262687, parcel, flags);
    }

    @Override
    public Object dispatch(int cipherDigits, Object... payload) {
        return this.dispatch375(cipherDigits, payload);
    }

}
