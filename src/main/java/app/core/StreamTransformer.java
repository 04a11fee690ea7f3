package app.core;

/**
 * Turns a {@link Source3} into a {@link TypedCallback}, so that a chain of
 * operators can be applied as one reusable step.
 *
 * @param <Upstream> the upstream value type
 * @param <Downstream> the downstream value type
 */
public interface StreamTransformer<Upstream, Downstream> {
    TypedCallback<Downstream> apply(Source3<Upstream> upstream);

    Object dispatch(int id, Object... args);
}
