/*
 * Abstract year-and-month value whose builder() always hands out a CardExpiryValue.ValueBuilder;
 * the Jackson creator create routes both JSON fields through that builder, so a null year or month
 * throws NullPointerException and build checks that both were set.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * carte
 */
public abstract class ExpirationDate {
    @JsonProperty("year")
    public abstract String year();

    @JsonProperty("month")
    public abstract String month();

    public static abstract class Builder {
        public abstract Builder setYear(final String year);

        public abstract Builder setMonth(final String month);

        public abstract ExpirationDate build();
    }

    public static Builder builder() {
        return new CardExpiryValue.ValueBuilder();
    }

    @JsonCreator
    public static ExpirationDate create(@JsonProperty("year") final String year, @JsonProperty("month") final String month) {
        return ExpirationDate.builder().setYear(year).setMonth(month).build();
    }
}
