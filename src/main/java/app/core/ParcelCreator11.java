/*
 * Parcelable.Creator that rebuilds ParcelableConfig2 objects and allocates arrays of them. Both
 * entry points are routed through dispatchCreate by fixed selectors reduced against a seed-derived
 * key.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator11
        implements Parcelable.Creator {

    /* -------------------------------------------------------------------- */
    /* dispatcher                                                            */
    /* -------------------------------------------------------------------- */

    private Object dispatchCreate(
            int selectorParam,
            Object... __) {

        int selector =
                selectorParam %
                        (0x7ad0b383
                                ^
                                SeedGenerator.seedValue());

        switch (
                selector) {

            case 1519 ->
                    {
                        // Reads three ints in order, so the writer must write the flag and then
                        // the two values in the same order. The flag is true only when it was
                        // written as 1; any other value reads as false.
                        Parcel parcel = (Parcel) __[0];

                        return
                                new
                                        ParcelableConfig2(
                                                parcel.readInt() == 1,
                                                parcel.readInt(),
                                                parcel.readInt());
                    }
            case 3305 ->
                    {
                        // Returns a real ParcelableConfig2 array of the requested size; a negative
                        // size throws NegativeArraySizeException.
                        return
                                new ParcelableConfig2[
                                        ((Integer) __[0]).intValue()];
                    }
            default -> { return null; }
        }
    }

    @Override
    public Object createFromParcel(
            Parcel parcel
    ) {
        return
                dispatchCreate(
                        365271,
                        parcel);
    }

    @Override
    public Object[] newArray(
            int size
    ) {
        return
                (Object[])
                        dispatchCreate(
                                313825,
                                size);}

    public Object dispatch(int selector, Object... __) {
        return
                dispatchCreate(
                        selector,
                        __);
    }
}
