package app.crypto;

/**
 * Holds a value together with its status detail.
 */

public final class OutcomeValue<R> extends Outcome<R> {
    private final ErrorDetail error;
    private final R value;

    private OutcomeValue(final ErrorDetail error, final R value) {
        this.error = error;
        this.value = value;
    }

    @Override
    public R getValue() {
        return this.value;
    }

    @Override
    public ErrorDetail getStatus() {
        return this.error;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Outcome) {
            final Outcome that = (Outcome) o;
            return this.error.equals(that.getStatus())
                    && this.value.equals(that.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= error.hashCode();
        h$ *= 1000003;
        h$ ^= value.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return TextTables.decodeText("", '\u009e', 'O', '\u0001') + error + TextTables.decodeText(
                "",
                '\u00f2',
                '\u0087',
                '\u0000') + value + TextTables.decodeTextPair("", 'e', '\u0001');
    }

    /**
     * Builder for {@link OutcomeValue}.
     */
    public static final class OutcomeValueBuilder<R> extends OutcomeBuilder2<R> {
        private ErrorDetail error;
        private R value;

        public OutcomeValueBuilder() {
        }

        @Override
        public OutcomeBuilder2<R> setStatus(final ErrorDetail error) {
            if (error == null) {
                throw new NullPointerException(TextTables.decodeText(
                        "",
                        '~',
                        '=',
                        '\u0002'));
            }
            this.error = error;
            return this;
        }

        @Override
        public OutcomeBuilder2<R> setValue(final R value) {
            if (value == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", 'W', '\u0005'));
            }
            this.value = value;
            return this;
        }

        @Override
        public Outcome<R> build() {
            String missing = "";

            if (this.error == null) {
                missing += TextTables.decodeTextPair("", '\u00ab', '\u0004');
            }
            if (this.value == null) {
                missing += TextTables.decodeText("", '\u00e8', '\u0083', '\u0000');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeTextPair(
                        "",
                        'o',
                        '\u0002') + missing);
            }
            return new OutcomeValue<R>(
                    this.error,
                    this.value);
        }
    }

}
