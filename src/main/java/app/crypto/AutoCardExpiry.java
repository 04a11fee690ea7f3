/*
 * Immutable card expiry of month and year strings, created only through the nested Builder, which
 * rejects null and requires both values. The strings are kept as given, with no check of format or
 * range.
 */
package app.crypto;

import java.io.Serializable;

final class AutoCardExpiry extends CardExpiry {
    private final String month;
    private final String year;

    private AutoCardExpiry(String month, String year) {
        this.month = month;
        this.year = year;
    }

    @Override
    public String getMonth() {
        return month;
    }

    @Override
    public String getYear() {
        return year;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any CardExpiry through its getters; the fields here are never null, since
        // the builder forbids it.
        if (o instanceof CardExpiry) {
            CardExpiry that = (CardExpiry) o;
            return month.equals(that.getMonth())
                    && year.equals(that.getYear());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs each field's String hash, month first, matching
        // equals field for field.
        int h = 1;
        h *= 1000003;
        h ^= month.hashCode();
        h *= 1000003;
        h ^= year.hashCode();
        return h;
    }

    static final class Builder extends CardExpiry.Builder {
        private String month;
        private String year;

        Builder() {
        }

        @Override
        public CardExpiry.Builder month(String month) {
            if (month == null) {
                throw new NullPointerException();
            }
            this.month = month;
            return this;
        }

        @Override
        public CardExpiry.Builder year(String year) {
            if (year == null) {
                throw new NullPointerException();
            }
            this.year = year;
            return this;
        }

        @Override
        public CardExpiry build() {
            // Hit when month or year was never set; passing null to either setter fails earlier
            // with NullPointerException.
            if (this.month == null || this.year == null) {
                throw new IllegalStateException();
            }
            return new AutoCardExpiry(this.month, this.year);
        }
    }
}
