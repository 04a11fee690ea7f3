/*
 * Converts Parcelable objects to and from Base64 text using Android's Parcel. Encoding writes the
 * object into a pooled Parcel, marshalls it to bytes and Base64-encodes them. Decoding
 * Base64-decodes the string, unmarshalls the bytes into a Parcel rewound to position 0 and
 * rebuilds the object with the caller's Creator. encodeParcelable, decodeParcelable and unmarshall
 * each route a fixed code through dispatch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class ParcelableCodec {
    public static final String TAG = ParcelableCodec.class.getSimpleName();

    public static Object dispatch(int method, Object... params) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                byte[] bytes = (byte[]) params[0];
                Parcelable.Creator creator = (Parcelable.Creator) params[1];
                // A missing creator or an empty byte array returns null before any Parcel is taken
                // from the pool.
                if (creator == null || bytes.length == 0) {
                    return null;
                }
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                // unmarshall leaves the position at the end of the data, so it must be rewound or
                // createFromParcel would read nothing.
                parcel.setDataPosition(0);
                Parcelable createFromParcel = (Parcelable) creator.createFromParcel(parcel);
                // The object is fully built before the Parcel goes back to the pool.
                parcel.recycle();
                return createFromParcel;
            }
            case 4: {
                String str = (String) params[0];
                Parcelable.Creator creator = (Parcelable.Creator) params[1];
                try {
                    return unmarshall(Base64.decode(str, 0), creator);
                } catch (IllegalArgumentException e) {
                    String str2 = TAG;
                    String decodeString = AssetUnpacker.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 6762));
                    return null;
                }
            }
            case 5: {
                Parcelable parcelable = (Parcelable) params[0];
                Parcel parcel = Parcel.obtain();
                parcelable.writeToParcel(parcel, 0);
                byte[] marshall = parcel.marshall();
                parcel.recycle();
                // Flag 0 is Base64.DEFAULT, the same flag the decode path passes.
                return Base64.encodeToString(marshall, 0);
            }
            default:
                return null;
        }
    }

    public static <T extends Parcelable> String encodeParcelable(T t) {
        return (String) dispatch(248421, t);
    }

    public static <T extends Parcelable> T decodeParcelable(String str, Parcelable.Creator<T> creator) {
        return (T) dispatch(310524, str, creator);
    }

    private static <T extends Parcelable> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        return (T) dispatch(292779, bytes, creator);
    }
}
