/*
 * Parcelable form of a ResourceKeyBase key built from a NamedParcelable, a width, a height and an
 * exact-size flag. writeToParcel reads each value back through inherited dispatch selectors and
 * writes them in a fixed order: the parcelable, two ints, then the flag as an int. Anything that
 * reads the parcel must read in this same order. Unmatched selectors fall through to the
 * superclass.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePage extends ResourceKeyBase {
    /**
     * The creator Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelablePage> CREATOR = new ParcelableCreator6();
    
    public ParcelablePage(NamedParcelable url, int width, int height, boolean exactSizeRequired) {
        super(url, width, height, exactSizeRequired);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((NamedParcelable) dispatch(319396), flags);
        dest.writeInt((Integer) dispatch(816225));
        dest.writeInt((Integer) dispatch(363755));
        // The flag is stored as 1 or 0 because only writeInt is used here.
        dest.writeInt((Boolean) dispatch(186314) ? 0x01 : 0);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        int code = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1602:
                return describeContents();
            case 5399:
                writeToParcel((Parcel) args[0], (Integer) args[1]);
                return null;
            default:
                // The superclass receives the already reduced code, not the original n.
                return super.dispatch(code, args);
        }
    }
}
