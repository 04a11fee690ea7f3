/*
 * Android Parcelable form of ConfigValue, built from two booleans and two ints. writeToParcel
 * writes four values, read through this object's own dispatch, as ints in a fixed order. CREATOR
 * rebuilds instances. Keys this class doesn't handle fall through to ConfigValue.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends ConfigValue {

    /**
     * ParcelCreator21 has to read the four ints in the same order they are written below.
     */
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreator21();

    public ParcelableFlags(boolean valid, int total, int expedited, boolean expiredGrace) {
        super(valid, total, expedited, expiredGrace);
    }

    private Object dispatchParcel(int key, Object... args) {
        int reducedKey = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedKey) {
            case 1602:
                return 0;

            case 5399:
                Parcel parcel = (Parcel) args[0];
                // The booleans go out through writeInt, as 1 for true and 0 for false.
                parcel.writeInt(((Boolean) dispatch(850851)) ? 1 : 0);
                parcel.writeInt((Integer) dispatch(230675));
                parcel.writeInt((Integer) dispatch(62105));
                parcel.writeInt(((Boolean) dispatch(656530)) ? 1 : 0);
                return null;

            default:
                return super.dispatch(reducedKey, args);
        }
    }

    @Override
    public int describeContents() {
        return (Integer) dispatchParcel(808954);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i goes into args, but the writing branch reads only args[0].
        dispatchParcel(404639, parcel, i);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchParcel(i, args);
    }
}
