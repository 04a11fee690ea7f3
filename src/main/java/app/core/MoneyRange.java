/*
 * A Parcelable numeric range whose bounds, optional lengths and step are held by the superclass.
 * writeToParcel and describeContents both go through dispatchParcel. dispatchParcel serializes
 * five values fetched by selector, reports no special contents, and sends every other selector to
 * the superclass. CREATOR restores instances from a parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class MoneyRange extends Dimensions {

    @Override public int describeContents() {
        return (Integer) dispatchParcel(312122);
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        dispatchParcel(573207, parcel, flags);
    }

    public static final Parcelable.Creator<MoneyRange> CREATOR = new RangeParcelCreator();

    public MoneyRange(double minInclusive, Optional<Integer> minExclusiveLength, double maxInclusive, Optional<Integer> maxInclusiveLength, double multipleOf) {
        super(minInclusive, minExclusiveLength, maxInclusive, maxInclusiveLength, multipleOf);
    }

    private Object dispatchParcel(int index, Object... args) {
        int id = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            // Writes three doubles and two Optionals in a fixed order; the creator must read them
            // back in exactly this order or the fields will be mixed up.
            case 5399:
                Parcel parcel = (Parcel) args[0];
                int flags = (int) args[1];
                parcel.writeDouble((double) dispatch(754121));
                parcel.writeSerializable((Optional) dispatch(363754));
                parcel.writeDouble((double) dispatch(532323));
                parcel.writeSerializable((Optional) dispatch(567812));
                parcel.writeDouble((double) dispatch(762997));
                return null;

            case 1602:
                // Zero means the parcel holds no special objects such as file descriptors.
                return 0;

            default:
                // Unmatched selectors, including the ones used above to fetch the stored values,
                // fall through to the superclass with the reduced id.
                return super.dispatch(id, args);
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchParcel(index, args);
    }
}
