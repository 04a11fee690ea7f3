package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

final class StringValueImpl extends StringValue {
    public static final Parcelable.Creator<StringValueImpl> CREATOR = new Parcelable.Creator<StringValueImpl>() {
        @Override
        public StringValueImpl createFromParcel(Parcel in) {
            return new StringValueImpl(in.readString());
        }

        @Override
        public StringValueImpl[] newArray(int size) {
            return new StringValueImpl[size];
        }
    };

    private final String value;

    StringValueImpl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof StringValue && value.equals(((StringValue) o).getValue()));
    }

    @Override
    public int hashCode() {
        return 1000003 ^ value.hashCode();
    }
}
