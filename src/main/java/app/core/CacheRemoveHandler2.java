package app.core;

/**
 * A queued window operation of FlatMapSubscriber20: with no window it opens a new one for the boundary value,
 * with a window it closes that window.
 *
 * @param <B> the type of the boundary value
 */
public final class CacheRemoveHandler2<B> {
    public final UnicastSubject<?> key;
    public final B value;

    public CacheRemoveHandler2(UnicastSubject<?> key, B value) {
        this.key = key;
        this.value = value;
    }
}
