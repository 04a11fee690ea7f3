/*
 * The Parcelable form of a TaggedKey carrying a nested parcelable state, a string and a flag.
 * describeContents and writeToParcel forward fixed codes to handleParcel, which answers 0 for the
 * first and writes the parcel for the second. Other codes go to the superclass.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedParcelable extends TaggedKey {
    public static final Parcelable.Creator<TaggedParcelable> CREATOR = new ParcelCreator2();

    public TaggedParcelable(ParcelableState2 parcelableState2, String str, boolean z) {
        super(parcelableState2, str, z);
    }

    private Object handleParcel(int i, Object... objArr) {
        Integer valueOf;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (code == 1602) {
            valueOf = 0;
        } else if (code != 5399) {
            return super.dispatch(code, objArr);
        } else {
            Parcel parcel = (Parcel) objArr[0];
            int flags = (Integer) objArr[1];
            // Values are fetched through dispatch and written in the order state, string, flag, so
            // reading them back must follow the same order.
            parcel.writeParcelable((ParcelableState2) dispatch(789611), flags);
            parcel.writeString((String) dispatch(150826));
            // The boolean is stored as the int 1 or 0.
            parcel.writeInt(((Boolean) dispatch(8873)).booleanValue() ? 1 : 0);
            return null;
        }
        return valueOf;
    }

    @Override
    public int describeContents() {
        return (Integer) handleParcel(693618);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        handleParcel(262687, parcel, i);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleParcel(i, objArr);
    }
}
