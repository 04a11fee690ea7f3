/*
 * Makes a filter state writable to an Android Parcel. The seven filter values live in PageQuery
 * and are read back through dispatch, then written in a fixed order: three lists, two flags, a
 * list and a flag, with each flag written as an int. describeContents and writeToParcel both route
 * through the same selector switch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableFilterState extends PageQuery {

    public ParcelableFilterState(
            final List<AccountKind> appCompatLevels,
            final List<AccountKind> products,
            final List<AccountKind> platforms,
            final boolean canUpgrade,
            final boolean isFavorite,
            final List<Level2> permissions,
            final boolean loggedInToApp) {
        super(appCompatLevels, products, platforms, canUpgrade, isFavorite, permissions, loggedInToApp);
    }

    /**
     * Unmatched selectors fall through to PageQuery's dispatch, which supplies the stored values
     * read below.
     */
    private Object handleParcel(final int i, final Object... objArray) {
        int a = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (a) {
            default:
                return super.dispatch(a, objArray);
            case 1602:
                // Zero reports that the parcel carries no special objects such as file
                // descriptors.
                return 0;
            case 5399:
                Parcel parcel = (Parcel) objArray[0];

                // ReportCreator has to read back in this same order, or values land in the wrong
                // fields when unparcelled.
                parcel.writeList((List) this.dispatch(310524));
                parcel.writeList((List) this.dispatch(212931));
                parcel.writeList((List) this.dispatch(17752));
                // A flag becomes 1 for true and 0 for false; for example, true then false writes 1
                // then 0.
                parcel.writeInt(((Boolean) this.dispatch(567810)) ? 0x00000001 : 0x00000000);
                parcel.writeInt(((Boolean) this.dispatch(550065)) ? 0x00000001 : 0x00000000);
                parcel.writeList((List) this.dispatch(514582));
                parcel.writeInt(((Boolean) this.dispatch(425861)) ? 0x00000001 : 0x00000000);
        }
        return null;
    }

    @Override
    public int describeContents() {
        return (Integer) handleParcel(152426);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is passed along, but the writing branch reads only the Parcel.
        handleParcel(768391, parcel, i);
    }

    public static final Parcelable.Creator<ParcelableFilterState> CREATOR = new ReportCreator();

    @Override
    public Object dispatch(int i, Object... objects) {
        return handleParcel(i, objects);
    }
}
