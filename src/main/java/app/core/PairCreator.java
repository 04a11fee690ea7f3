package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for IntPairParcelable, routing both creator methods through one dispatch
 * switch.
 */
public final class PairCreator implements Parcelable.Creator {
        public Object dispatch(int op, Object... args) {
            return createItem(op, args);
        }
        private Object createItem(int op, Object... args) {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1519: {
                    Parcel parcel = (Parcel) args[0];
                    // The two readInt calls run left to right, so the first int read becomes the
                    // first constructor argument. The writer must write the ints in that same
                    // order.
                    return new IntPairParcelable(parcel.readInt(), parcel.readInt());
                }
                case 3305: {
                    int size = (Integer) args[0];
                    // Array slots start as null, as Parcelable.Creator.newArray expects.
                    return new IntPairParcelable[size];
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return this.dispatch(134599, parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) this.dispatch(624345, size);
        }
    }
