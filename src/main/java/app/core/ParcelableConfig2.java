/*
 * Makes the three ConfigKey settings Parcelable. describeContents and writeToParcel both go
 * through handle. One case answers 0, another writes the test-mode flag and the two method ints,
 * and all other codes go to ConfigKey's dispatch. CREATOR rebuilds instances from a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig2 extends ConfigKey {

    public ParcelableConfig2(
            boolean testModeEnabled,
            int authenticationMethod,
            int verificationMethod
    ) {
        super(testModeEnabled, authenticationMethod, verificationMethod);
    }

    private Object handle(int id, Object... args) {
        Integer result = null;
        // The divisor depends on SeedGenerator.seedValue(), so an id reaches a case below only if
        // its remainder matches.
        int code = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1602:
                result = 0;
                break;
            case 5399: {
                Parcel parcel = (Parcel) args[0];
                // Written as the int 1 for true and 0 for false.
                parcel.writeInt(((Boolean) dispatch(354019)).booleanValue() ? 1 : 0);
                // Parcel values carry no names, so a reader must take them in this same order.
                parcel.writeInt((Integer) dispatch(115338));
                parcel.writeInt((Integer) dispatch(204057));
                break;
            }
            default:
                // Passes the reduced code to ConfigKey, not the original id.
                return super.dispatch(code, args);
        }
        return result;
    }

    @Override
    public int describeContents() {
        return (Integer) handle(223402);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // flags is passed on, but the writing case never reads it.
        handle(440127, parcel, flags);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Parcelable needs this public static CREATOR field; ParcelCreator11 builds instances back
     * from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableConfig2> CREATOR = new ParcelCreator11();
}
