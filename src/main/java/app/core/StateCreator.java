/*
 * Parcelable creator that rebuilds AuthFormState objects from a Parcel and allocates AuthFormState
 * arrays. Both interface methods route through a seed-reduced coded dispatch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class StateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return (Object) dispatch(285423, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatch(29921, size);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3305:
                Integer i = (Integer) args[0];
                // Returns an array of nulls of the requested size; a negative size throws
                // NegativeArraySizeException.
                return new AuthFormState[i];

            case 1519:
                Parcel in = (Parcel) args[0];
                // Fields are read in a fixed order: one QueryBuilder3 parcelable, two array lists,
                // seven serialized Optionals, then an int. That order must match the order the
                // parcel was written in, or values land in the wrong fields. The final int becomes
                // true only when it equals 1.
                AuthFormState state = new AuthFormState(
                        (QueryBuilder3) in.readParcelable(BaseParcelable3.class.getClassLoader()),
                        in.readArrayList(BaseParcelable3.class.getClassLoader()),
                        in.readArrayList(BaseParcelable3.class.getClassLoader()),
                        (Optional) in.readSerializable(),
                        (Optional) in.readSerializable(),
                        (Optional) in.readSerializable(),
                        (Optional) in.readSerializable(),
                        (Optional) in.readSerializable(),
                        (Optional) in.readSerializable(),
                        (Optional) in.readSerializable(),
                        in.readInt() == 1
                );

                return state;

        }

        return null;
    }

}
