/*
 * Models a parcelable token made of a string key, an expiry and an older version number. equals,
 * hashCode, toString and writeToParcel all read the key, and they read the long value through
 * dispatch rather than from the fields directly. dispatch reduces its key by the seed-derived
 * modulus and handles the token's own cases. Unmatched remainders go to ParcelableBase.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@Deprecated
public class ExpiringToken extends ParcelableBase {
    public static final int MODE_APPEND = 2;
    public static final Parcelable.Creator<ExpiringToken> CREATOR = new ParcelableCreator2();
    public static final int MODE_WRITE = 3;
    /**
     * Version stored by the two-argument constructor. It is the same -1 that case 3 in dispatch
     * treats specially in expiry.
     */
    private static final int NO_VERSION = -1;
    public static final int MODE_READ = 1;
    public final String key;
    public final long expiry;
    @Deprecated
    public final int version;

    public ExpiringToken(String resourceKey, int version, long expiry) {
        key = resourceKey;
        this.version = version;
        this.expiry = expiry;
    }

    public ExpiringToken(String resourceKey, long expiry) {
        this(resourceKey, NO_VERSION, expiry);
    }

    @Override
    public boolean equals(Object that) {
        // Two tokens are equal when their keys match and the long values each returns from
        // dispatch for key 3 match.
        return that instanceof ExpiringToken && key.equals(((ExpiringToken) that).key) && (long) dispatch(3) == (long) ((ExpiringToken) that).dispatch(3);
    }

    @Override
    public int hashCode() {
        // The hash combines the key with a long obtained from dispatch, so it stays consistent
        // with equals only while both calls select the same value.
        return Arrays.hashCode(new Object[]{key, (long) dispatch(665403)});
    }

    @Override
    public String toString() {
        int seed = RandomSource2.nextInt();
        // Builds the text through ValueList, adding the key and then a long from dispatch, each
        // under a label built from decodeString calls whose output depends on random seeds.
        return ((ValueList) new ValueList(this, null).dispatch(762993, AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource.nextInt(), 6269)), key)).dispatch(479089, AssetUnpacker.decodeString("ZHTTINL", (short) (~5645 & seed | ~seed & 0x160d)), (long) dispatch(780739)).toString();
    }

    @SuppressWarnings("PointlessBooleanExpression")
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // mark records where this object's parcel section begins. The final ParcelWriter call uses
        // it to close the section after the fields are written.
        final int mark = (int) ParcelWriter.dispatch(842846, out);
        if (key != null) {
            // The key field (id 1) is bracketed by a start position and a closing call around
            // writeString, so its length is known in the parcel. A null key writes no field 1.
            int position = (int) ParcelWriter.dispatch(523450, out, 1);
            out.writeString(key);
            ParcelWriter.dispatch(266165, out, position);
        } else if (null != null) {
            ParcelWriter.dispatch(487963, out, 1, 0);
        }
        ParcelWriter.dispatch(319427, out, 2, version);
        // Field 3 is announced with a size of 8 bytes, matching the single writeLong that follows.
        ParcelWriter.dispatch(487963, out, 3, 8);
        out.writeLong((long) dispatch(44363));
        ParcelWriter.dispatch(266165, out, mark);
    }

    @Override
    public Object dispatch(int key, Object... arguments) {
        int index = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 3:
                // The expiry, or the version when the expiry is -1.
                return -1L == expiry ? (long) version : expiry;
            case 1726:
                return equals(arguments[0]);
            case 2885:
                return hashCode();
            case 5115:
                return toString();
            case 5399:
                writeToParcel((Parcel) arguments[0], (Integer) arguments[1]);
                return null;
            default:
                // The already-reduced index, not the original key, is passed to the parent, so the
                // parent sees the remainder.
                return super.dispatch(index, arguments);
        }
    }
}
