/*
 * Immutable pair made only through its Builder, since the constructor is private. build() copies
 * the two strings into final fields. getTitle returns the month and getMessage returns the year.
 * equals accepts any MessageInfo with equal title and message, and null fields compare safely
 * through Objects.equals.
 */
package app.crypto;

import java.io.Serializable;
import java.util.Objects;

// An expiry month/year as the MessageInfo that Mapper hands to PersonalData, KeyMaterial6 and BinaryBundleBase.
public final class AmountPayload implements MessageInfo, Serializable {
    private final String month;
    private final String year;

    private AmountPayload(String month, String year) {
        this.month = month;
        this.year = year;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String getTitle() {
        return month;
    }

    @Override
    public String getMessage() {
        return year;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageInfo) {
            MessageInfo that = (MessageInfo) o;
            return Objects.equals(month, that.getTitle()) && Objects.equals(year, that.getMessage());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so two AmountPayloads with month "07"
        // and year "25" share Objects.hash("07", "25").
        return Objects.hash(month, year);
    }

    public static final class Builder {
        private String month;
        private String year;

        private Builder() {
        }

        public Builder setExpiryMonth(String month) {
            this.month = month;
            return this;
        }

        public Builder setExpiryYear(String year) {
            this.year = year;
            return this;
        }

        /**
         * Fields never set stay null and are not checked. A builder can be reused, since each
         * build() makes a new payload from the current values.
         */
        public AmountPayload build() {
            return new AmountPayload(month, year);
        }
    }
}
