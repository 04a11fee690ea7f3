package app.core;

public interface CardDetailsSource<R> extends Resolvable3<R> {
    @Override
    Object invoke(int op, Object... args);
}
