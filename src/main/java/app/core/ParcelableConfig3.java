/*
 * Parcelable form of ValueHolder4, built from a key and seven integers. Writing puts the key's
 * name as a string, followed by seven ints that are each fetched through dispatch, so that write
 * order is the parcel layout the CREATOR must read back in the same order. describeContents
 * reports no special contents.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig3
        extends ValueHolder4
{
    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableConfig3> CREATOR =
            new ParcelableConfigCreator();

    /**
     * Passes all eight values to ValueHolder4 unchanged.
     */
    public ParcelableConfig3(Key4 i,
                             int prev,
                             int curr,
                             int widthPixels,
                             int heightPixels,
                             int scale,
                             int bottomGestureAreaHeight,
                             int tapGestureAreaWidth)
    {
        super(i, prev, curr, widthPixels, heightPixels, scale, bottomGestureAreaHeight, tapGestureAreaWidth);
    }


    private Object dispatchInternal(int methodId, Object... args) {
        int id = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            // Zero is the Parcelable value for contents with no file descriptors.
            case 1602: return 0;
            case 5399: {
                Parcel out = (Parcel) args[0];
                int flags = (int)((Integer) args[1]);

                // The key is written as its name string, so reading it back needs a lookup by that
                // name.
                out.writeString(((Key4)dispatch(88728)).name());
                out.writeInt((int)(Integer)dispatch(727511));
                out.writeInt((int)(Integer)dispatch(745250));
                out.writeInt((int)(Integer)dispatch(594425));
                out.writeInt((int)(Integer)dispatch(177446));
                out.writeInt((int)(Integer)dispatch(97597));
                out.writeInt((int)(Integer)dispatch(212931));
                out.writeInt((int)(Integer)dispatch(550068));
                break;
            }
            // Unmatched ids are passed on to ValueHolder4's dispatch.
            default: return super.dispatch(id, args);
        }
        return null;
    }

    @Override
    public int describeContents() {
        return (Integer) dispatchInternal(1602);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchInternal(582079, dest, flags);
    }




    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}
