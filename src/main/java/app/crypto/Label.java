package app.crypto;

/** The value part of a parcelable StringValue; Parcelled adds the Parcel side (as StringValueImpl does in one class). */
public abstract class Label extends StringValue {
    private final String value;

    public Label(String value) {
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
    public boolean equals(Object o) {
        return o == this || (o instanceof StringValue && value.equals(((StringValue) o).getValue()));
    }

    @Override
    public int hashCode() {
        return 1000003 ^ value.hashCode();
    }
}
