package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable {@link FlaggedKey} holding a flag and two strings.
 */
public final class ParcelableCallState extends FlaggedKey {

    /** The Android Parcelable creator. */
    public static final Parcelable.Creator<ParcelableCallState> CREATOR = new ParcelableCallStateCreator();

    /**
     * Creates a new {@link ParcelableCallState}
     *
     * @param enabled the flag value
     * @param reportStatus the first string
     * @param reportLevel the second string
     */
    public ParcelableCallState(boolean enabled, String reportStatus, String reportLevel) {
        super(enabled, reportStatus, reportLevel);
    }

    private Object handleCall(int i, Object... args) {
        Integer num = null;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1602:
                num = 0;
                break;
            case 5399: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                parcel.writeInt(((Boolean) dispatch(461346)).booleanValue() ? 1 : 0);
                parcel.writeString((String) dispatch(452475));
                parcel.writeString((String) dispatch(558937));
                break;
            }
            default:
                return super.dispatch(code, args);
        }
        return num;
    }

    @Override
    public int describeContents() {
        return ((Integer) handleCall(241146)).intValue();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        handleCall(422383, parcel, i);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
