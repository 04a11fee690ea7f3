package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonValue;

import java.io.Serializable;

/** The UMD generation mode of a card profile's contactless payment data (JSON umdGeneration), kept as the profile gives it. */
public final class Handle implements Serializable {
    private final String value;

    private Handle(String value) {
        this.value = value;
    }

    @JsonCreator
    public static Handle of(String value) {
        return value == null ? null : new Handle(value);
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Handle && value.equals(((Handle) o).value);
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
