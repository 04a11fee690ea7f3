/*
 * A Parcelable creator for TripleParcelable. One case allocates an array of the requested size,
 * whose slots start null; the other reads three ints from the parcel to build one instance. Both
 * public methods reach these cases through the seed-reduced key.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator16 implements Parcelable.Creator {
    private Object dispatch(int methodIndex, Object... args) {
        int methodId = methodIndex % (2060497795 ^ SeedGenerator.seedValue());
        Object[] objArr = (Object[]) args;
        switch (methodId) {
            case 3305: {
                int size = ((Integer) objArr[0]).intValue();
                TripleParcelable[] newArray = new TripleParcelable[size];
                return newArray;
            }
            case 1519: {
                Parcel parcel = (Parcel) objArr[0];
                // The three reads run left to right, so the arguments follow the order in which
                // the parcel's ints appear.
                TripleParcelable tripleParcelable = new TripleParcelable(parcel.readInt(), parcel.readInt(), parcel.readInt());
                return tripleParcelable;
            }
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatch(143471, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatch(38793, Integer.valueOf(size));
    }

    public Object invoke(int methodIndex, Object... args) {
        return dispatch(methodIndex, args);
    }
}
