/*
 * Adds Parcelable support to an ImageRequestKey without adding fields. writeToParcel reads each
 * value back through dispatch on itself, and those keys fall through to the parent, then writes
 * them as ints, an optional string and a map in a fixed order. CREATOR must rebuild the object by
 * reading in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import javax.annotation.Nullable;

public final class NetworkResponse extends ImageRequestKey {

    public NetworkResponse(int holderImgRes, int loadingImgRes, int surfaceWidth,
            int surfaceHeight, int transformType,
            @Nullable String blurredBitmapColor, @Nullable Map<String, String> headers,
            int progressTextColor, int errorTextColor) {
        // All nine values are stored by the parent; this class keeps no state of its own.
        super(holderImgRes, loadingImgRes, surfaceWidth, surfaceHeight, transformType,
                blurredBitmapColor, headers, progressTextColor, errorTextColor);
    }

    // PARCELABLE

    public static final Parcelable.Creator<NetworkResponse> CREATOR = new ConfigParcelCreator();

    private Object dispatchInternal(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 5399:{//writeToParcel
                Parcel dest = (Parcel)args[0];
                int flags = (Integer)args[1];

                // The write order here is the wire format, so reordering or adding a write without
                // changing the reader shifts every later value.
                dest.writeInt((Integer) this.dispatch(310523));
                dest.writeInt((Integer) this.dispatch(212937));
                dest.writeInt((Integer) this.dispatch(195192));
                dest.writeInt((Integer) this.dispatch(443604));
                dest.writeInt((Integer) this.dispatch(35493));
                // A marker int tells the reader whether a string follows: 1 means null and nothing
                // more is written, 0 means a string comes next.
                if ((String) this.dispatch(106466) == null) {
                    dest.writeInt(1);
                } else {
                    dest.writeInt(0);
                    dest.writeString((String) this.dispatch(416986));
                }
                dest.writeMap((Map) this.dispatch(798481));
                dest.writeInt((Integer) this.dispatch(97598));
                dest.writeInt((Integer) this.dispatch(470223));
            return null;}
            case 1602:{//describeContents
                // Zero means the parcel holds no file descriptors.
                return 0;}
        }
        return super.dispatch(key, args);
    }

    @Override
    public int describeContents() {
        return (Integer)dispatchInternal(711362);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are boxed into the argument array but the writing case does not read them.
        dispatchInternal(173967, dest, flags);
    }

    @Override
    public Object dispatch(int field, Object... lang) {
        return dispatchInternal(field, lang);
    }

}
