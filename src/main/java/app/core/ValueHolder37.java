package app.core;

/**
 * A resolved value together with the resolution context that owns it.
 */
public final class ValueHolder37<T> {
    public final ResolutionContext owner;
    public final T value;
    /** The value under the name Binding3 reads. */
    public final T env;

    private ValueHolder37(ResolutionContext owner, T value) {
        this.owner = owner;
        this.value = value;
        this.env = value;
    }

    public static <T> ValueHolder37<T> of(ResolutionContext owner, T value) {
        return new ValueHolder37<T>(owner, value);
    }

}
