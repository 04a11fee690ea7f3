package app.core;

/**
 * @param <R> the type of the result
 */
public interface Resolver5<R> extends Resolvable3<R> {
    @Override
    Object dispatch(int code, Object... args);
}
