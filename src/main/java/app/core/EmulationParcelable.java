package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmulationParcelable extends BaseEmulationParcelable {

    public static final Parcelable.Creator<EmulationParcelable> CREATOR = new ResultCreator();

    public EmulationParcelable(boolean success, int cost, int chargedAmount, BaseParcelable2 error) {
        super(success, cost, chargedAmount, error);
    }

    private Object roll(int code, Object... args) {
        int operation = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operation) {
            case 1602:
                return 0;
            case 5399: {
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];
                parcel.writeInt(((Boolean) dispatch(522587, new Object[0])).booleanValue() ? 1 : 0);
                parcel.writeInt(((Integer) dispatch(647659, new Object[0])).intValue());
                parcel.writeInt(((Integer) dispatch(851713, new Object[0])).intValue());
                parcel.writeParcelable((BaseParcelable2) dispatch(283906, new Object[0]), flags);
                return null;
            }
            default:
                return super.dispatch(operation, args);
        }
    }

    @Override
    public int describeContents() {
        return ((Integer) roll(19346, new Object[0])).intValue();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        roll(422383, parcel, Integer.valueOf(flags));
    }

    public Object dispatch(int code, Object... args) {
        return roll(code, args);
    }
}
