/*
 * Abstract result pairing a value of type R with an ErrorDetail status; builder() always hands out
 * the OutcomeValue builder, so build() produces that concrete form.
 */
package app.crypto;

public abstract class Outcome<R> {
    public abstract R getValue();

    public abstract ErrorDetail getStatus();

    public static <R> OutcomeBuilder2<R> builder() {
        return new OutcomeValue.OutcomeValueBuilder<>();
    }

    public static abstract class OutcomeBuilder2<R> {
        public abstract OutcomeBuilder2<R> setStatus(ErrorDetail code);

        public abstract OutcomeBuilder2<R> setValue(R r);

        public abstract Outcome<R> build();
    }
}
