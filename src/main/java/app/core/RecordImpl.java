/*
 * Immutable, parcelable pair of a non-null type name and an optional string, with value equality.
 * A parcel holds the type, then a presence flag of 1 or 0, then the value only when present.
 * CREATOR reads the fields back in that order, so writer and reader must change together.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

/** The parcelable record: its type name and optional value (dispatch 3 and 1). */
public final class RecordImpl extends RecordBase {

    public static final Parcelable.Creator<RecordImpl> CREATOR = new Parcelable.Creator<RecordImpl>() {
        @Override
        public RecordImpl createFromParcel(Parcel in) {
            String type = in.readString();
            // Any flag other than 1 reads as absent, and then no further string is read.
            Optional<String> value = in.readInt() == 1 ? Optional.of(in.readString()) : Optional.<String>absent();
            return new RecordImpl(type, value);
        }

        @Override
        public RecordImpl[] newArray(int size) {
            return new RecordImpl[size];
        }
    };

    public final String type;
    public final Optional<String> value;

    public RecordImpl(String type, Optional<String> value) {
        if (type == null || value == null) {
            throw new NullPointerException();
        }
        this.type = type;
        this.value = value;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return value;
            case 3:
                return type;
            default:
                // All other codes fall through to RecordBase.
                return super.dispatch(code, args);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof RecordImpl && type.equals(((RecordImpl) other).type)
                && value.equals(((RecordImpl) other).value);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal type and value give equal hashes. Type hash h and value hash v
        // give ((h ^ 1000003) * 1000003) ^ v, and int overflow wraps silently.
        return (type.hashCode() ^ 1000003) * 1000003 ^ value.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type);
        if (value.isPresent()) {
            out.writeInt(1);
            out.writeString(value.get());
        } else {
            out.writeInt(0);
        }
    }
}
