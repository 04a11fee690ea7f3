/*
 * An immutable Android Parcelable that carries the push approval screen's title, message, two
 * button texts and a flag, each readable by key through dispatch. writeToParcel and CREATOR must
 * handle the fields in the same order: the four strings in constructor order, then the flag as an
 * int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PushAuthParams extends AbstractDispatcher17 {
    public static final Parcelable.Creator<PushAuthParams> CREATOR = new Parcelable.Creator<PushAuthParams>() {
        @Override
        public PushAuthParams createFromParcel(Parcel in) {
            // Reads title, message, primaryText and secondaryText, then the flag, matching the
            // write order. Only the int 1 restores true; any other value reads as false.
            return new PushAuthParams(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() == 1);
        }

        @Override
        public PushAuthParams[] newArray(int size) {
            return new PushAuthParams[size];
        }
    };

    public final String title;
    public final String message;
    public final String primaryText;
    public final String secondaryText;
    public final boolean flag;

    public PushAuthParams(String title, String message, String primaryText, String secondaryText, boolean flag) {
        this.title = title;
        this.message = message;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flag = flag;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return message;
            case 2:
                return primaryText;
            case 3:
                return secondaryText;
            case 4:
                return title;
            case 8011:
                return flag;
            default:
                return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(message);
        out.writeString(primaryText);
        out.writeString(secondaryText);
        // The flag is written as 1 or 0 because the read side compares against 1.
        out.writeInt(flag ? 1 : 0);
    }
}
