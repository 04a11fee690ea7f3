/*
 * Makes ErrorInfo's four values parcelable, with CREATOR supplying instances on the reading side.
 * writeToParcel writes two Integers and a String as a presence flag followed by the value when
 * present, then the last String directly. Other codes fall through to ErrorInfo's dispatch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCodeInfo extends ErrorInfo {
    public static final Parcelable.Creator<ParcelableCodeInfo> CREATOR = new ParcelCreator17();

    public ParcelableCodeInfo(Integer num, String str, Integer num2, String str2) {
        super(num, str, num2, str2);
    }

    @Override
    public int describeContents() {
        return ((Integer) handle(241146)).intValue();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        handle(865983, parcel, Integer.valueOf(i));
    }

    private Object handle(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 1602:
                // No file descriptors are written, so the contents mask is 0.
                return 0;
            case 5399:
                Parcel parcel = (Parcel) objArr[0];
                ((Integer) objArr[1]).intValue();
                // Null is written as 1 alone and a present value as 0 then the value, e.g. 7
                // writes 0, 7; a reader must consume the same flag-then-value order.
                if (((Integer) dispatch(290094)) == null) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                    parcel.writeInt(((Integer) dispatch(529638)).intValue());
                }
                if (((String) dispatch(858053)) == null) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                    parcel.writeString((String) dispatch(494301));
                }
                if (((Integer) dispatch(203459)) == null) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                    parcel.writeInt(((Integer) dispatch(567211)).intValue());
                }
                // writeString accepts null itself, so this last field has no flag.
                parcel.writeString((String) dispatch(381497));
                return null;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
