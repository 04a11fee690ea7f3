package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class CardExpiryValue extends ExpirationDate {

    private final String year;
    private final String month;

    private CardExpiryValue(String year, String month) {
        this.year = year;
        this.month = month;
    }

    @JsonProperty("year")
    @Override
    public String year() {
        return year;
    }

    @JsonProperty("month")
    @Override
    public String month() {
        return month;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExpirationDate) {
            ExpirationDate that = (ExpirationDate) o;
            return (this.year.equals(that.year()))
                    && (this.month.equals(that.month()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= year.hashCode();
        h$ *= 1000003;
        h$ ^= month.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", '×', '\0') + year + TextTables.decodeTextPair("", 'ú', '\u0005') + month + TextTables.decodeText("", '°', ';', '\u0002');
    }

    public static final class ValueBuilder extends ExpirationDate.Builder {
        private String year;
        private String month;

        @Override
        public ExpirationDate.Builder setYear(String year) {
            if (year == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '©', '\0'));
            }
            this.year = year;
            return this;
        }

        @Override
        public ExpirationDate.Builder setMonth(String month) {
            if (month == null) {
                throw new NullPointerException(TextTables.decodeText("", '[', '9', '\u0001'));
            }
            this.month = month;
            return this;
        }

        @Override
        public ExpirationDate build() {
            String missing = "";
            if (this.year == null) {
                missing += TextTables.decodeTextPair("", 'ë', '\u0005');
            }
            if (this.month == null) {
                missing += TextTables.decodeTextPair("", '?', '\0');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeText("", 'h', 'Ç', '\u0003') + missing);
            }
            return new CardExpiryValue(this.year, this.month);
        }
    }
}
