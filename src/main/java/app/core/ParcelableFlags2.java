/*
 * Parcelable form of a ValueKey2 built from an enabled flag and two ints. describeContents reports
 * 0. writeToParcel writes a flag as 1 or 0, then two ints, getting each value from dispatch. Ids
 * it does not handle are reduced and passed to ValueKey2.dispatch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags2 extends ValueKey2 {
    public static final Parcelable.Creator<ParcelableFlags2> CREATOR = new ParcelCreator7();

    public ParcelableFlags2(boolean enabled, int value, int mode) {
        super(enabled, value, mode);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatchParcel(operation, args);
    }

    private Object dispatchParcel(int operation, Object... args) {
        Integer num = null;
        int key = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1602:
                num = 0;
                break;
            case 5399:
                Parcel dest = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                // The write order (flag, first int, second int) is the layout that any reader of
                // this parcel must follow.
                dest.writeInt(((Boolean) dispatch(256427)).booleanValue() ? 1 : 0);
                dest.writeInt(((Integer) dispatch(399242)).intValue());
                dest.writeInt(((Integer) dispatch(97593)).intValue());
                break;
            default:
                return super.dispatch(key, args);
        }
        return num;
    }

    @Override
    public int describeContents() {
        return ((Integer) dispatchParcel(250018, new Object[0])).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchParcel(511103, dest, Integer.valueOf(flags));
    }
}
