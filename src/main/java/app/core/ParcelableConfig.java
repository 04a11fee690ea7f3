/*
 * Parcelable form of a KeyedDescriptor built from an enabled flag, a priority, a serial number, a
 * DTO and a key. describeContents and writeToParcel route through dispatchAction. The write case
 * fetches each value through further dispatches and writes them in a fixed order. Ids it does not
 * handle go to the superclass.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends KeyedDescriptor {
    /**
     * Whatever ParcelCreator9 reads must follow the same order and types that the write case below
     * uses.
     */
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelCreator9();

    public ParcelableConfig(boolean enabled, int priority, int serialNum, ParcelableBase4 dto, ParcelableBase2 key) {
        super(enabled, priority, serialNum, dto, key);
    }

    @Override
    public int describeContents() {
        return ((Integer) dispatch(10474)).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(448999, dest, Integer.valueOf(flags));
    }

    private Object dispatchAction(int actionId, Object... args) {
        int maskedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (maskedId) {
            case 1602:
                return 0;
            case 5399:
                Parcel p = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                // The flag goes out as int 1 or 0, followed by two ints and then the two nested
                // parcelables written with the caller's flags.
                p.writeInt(((Boolean) dispatchAction(593563, new Object[0])).booleanValue() ? 1 : 0);
                p.writeInt(((Integer) dispatchAction(842844, new Object[0])).intValue());
                p.writeInt(((Integer) dispatchAction(26617, new Object[0])).intValue());
                p.writeParcelable((ParcelableBase4) dispatchAction(585555, new Object[0]), flags);
                p.writeParcelable((ParcelableBase2) dispatchAction(88722, new Object[0]), flags);
                return null;
            default:
                return super.dispatch(maskedId, args);
        }
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }
}
