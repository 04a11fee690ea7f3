/*
 * Concrete AuthToken that holds one non-null token string and is built through its nested builder.
 * Equality and hashing use only that string.
 */
package app.crypto;

public final class Identifier2 extends AuthToken {

    public static final class Builder extends AuthToken.AuthTokenBuilder {

        private String value;

        @Override
        public AuthToken.AuthTokenBuilder setToken(String value) {

            // Null is rejected at once, so the failure points at the caller and not at build.
            if (value == null)
                throw new java.lang.NullPointerException(TextTables.decodeText("", '8', (char) 244, (char) 2));

            this.value = value;

            return this;

        }

        @Override
        public AuthToken build() {

            // Names of unset fields are appended here so one exception can report all of them.
            // With a single field it holds at most one name.
            String missing = "";

            if (value == null)
                missing += TextTables.decodeText("", (char) 6, (char) 233, (char) 1);

            if (!missing.isEmpty())
                throw new java.lang.IllegalStateException(TextTables.decodeTextPair("", '`', (char) 1) + missing);

            return new Identifier2(value);

        }

    }

    private final String value;

    private Identifier2(String value) {

        this.value = value;

    }

    @Override
    public String getToken() {

        return value;

    }

    @Override
    public boolean equals(Object o) {

        if (o == this) {

            return true;

        }

        // Matches any AuthToken with an equal token, not only an Identifier2. value is non-null
        // here because build refuses null.
        if (o instanceof AuthToken) {

            AuthToken that = (AuthToken) o;

            return value.equals(that.getToken());

        }

        return false;

    }

    @Override
    public int hashCode() {

        final int h = 1000003;

        int hash = 1;

        // Multiplication binds before XOR, giving 1*1000003 ^ value.hashCode(); for token "a"
        // (hash 97) this is 999970.
        hash = hash * h ^ value.hashCode();

        return hash;

    }

    @Override
    public String toString() {

        return TextTables.decodeTextPair("", (char) 158, (char) 3) + value + TextTables.decodeTextPair("", (char) 29, (char) 5);

    }

    public static class Holder {

    }

}
