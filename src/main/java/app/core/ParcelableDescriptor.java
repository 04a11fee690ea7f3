/*
 * Parcelable config entry that writes its values to a Parcel in this order: two strings, two
 * optional strings each preceded by a null marker, and a boolean stored as an int. Modes this
 * class does not handle go to ConfigEntry3's dispatch with the already-reduced mode.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDescriptor extends ConfigEntry3 {
	
	public ParcelableDescriptor(String storageKey, String parentKey, String moduleName, String fileName,
			boolean isEncrypted) {
		super(storageKey, parentKey, moduleName, fileName, isEncrypted);
	}

	public static final Parcelable.Creator<ParcelableDescriptor> CREATOR = new ModelParcelCreator();

    private Object parcelContents(int mode, Object... args) {
        int reduced = mode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        case 1602: return 0;
        case 5399: {
            Parcel dest = (Parcel)args[0];
            int flags = (int)args[1];

            dest.writeString((String)dispatch(26620));
            dest.writeString((String)dispatch(736377));
            // Marker layout: a null value writes only 1, and a present value such as "x" writes 0
            // followed by "x". A reader has to take the int first to know whether a string
            // follows.
            if ((String)dispatch(576682) == null) {
                dest.writeInt(1);
            } else {
                dest.writeInt(0);
                dest.writeString((String)dispatch(647658));
            }
            if ((String)dispatch(647659) == null) {
                dest.writeInt(1);
            } else {
                dest.writeInt(0);
                dest.writeString((String)dispatch(674275));
            }
            // The boolean is flattened to 1 for true and 0 for false.
            dest.writeInt((boolean)dispatch(238683) ? 1 : 0);
            return null;
        }
        }
        // The reduced mode, not the caller's original mode, is passed to the superclass.
        return super.dispatch(reduced, args);
    }

    @Override
    public int describeContents() {
        return (int)parcelContents(631514);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        parcelContents(209455, dest, flags);
    }
    
    @Override
	public Object dispatch(int mode, Object... args) {
		return parcelContents(mode, args);
	}
}
