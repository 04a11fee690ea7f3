package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonValue;

import java.io.Serializable;

/** The CVM model of a card profile's contactless payment data (JSON cvmModel), kept as the profile gives it. */
public final class CardType implements Serializable {
    private final String value;

    private CardType(String value) {
        this.value = value;
    }

    @JsonCreator
    public static CardType of(String value) {
        return value == null ? null : new CardType(value);
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardType && value.equals(((CardType) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
