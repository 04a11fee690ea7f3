/*
 * DisplayOption that can be written to a Parcel and rebuilt through CREATOR. writeToParcel writes
 * visibility as 1 or 0, then the layout id, then label and icon as serializable Optionals, reading
 * each value back through dispatch. A reader must take them in this same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class ParcelableOptions extends DisplayOption {

    public static final Parcelable.Creator<ParcelableOptions> CREATOR = new SettingsParcelCreator();

    public ParcelableOptions(boolean visible, int layoutResId, Optional<String> label,
                      Optional<Integer> iconResId) {
        super(visible, layoutResId, label, iconResId);
    }

    private Object dispatch1(int opcode, Object... params) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1602:
                // Zero, as no file descriptors are written into the parcel.
                return 0;
            case 5399: {
                Parcel out = (Parcel) params[0];
                int flags = (int) params[1];

                out.writeInt((boolean) dispatch(620179) ? 1 : 0);
                out.writeInt((int) dispatch(416987));
                out.writeSerializable((Optional<String>) dispatch(390370));
                out.writeSerializable((Optional<Integer>) dispatch(133081));
                return null;
            }
        }

        return super.dispatch(reduced, params);
    }

    @Override
    public int describeContents() {
        return (int) dispatch1(320994);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch1(209455, dest, flags);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatch1(opcode, params);
    }

}
