/*
 * String-valued product type that Jackson reads with of and writes as the bare string through
 * getValue; equality and hash use only that string.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonValue;

import java.io.Serializable;

/** The product type of a card (CardDetails' JSON productType), kept as the profile gives it. */
public final class Marker implements Serializable {
    private final String value;

    private Marker(String value) {
        this.value = value;
    }

    @JsonCreator
    public static Marker of(String value) {
        // A null JSON value gives null rather than a Marker, so every Marker holds a non-null
        // string.
        return value == null ? null : new Marker(value);
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && value.equals(((Marker) o).value);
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
