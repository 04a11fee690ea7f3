package app.core;

public interface Preparable extends Lifecycle2<Invokable7> {
    void prepare();

    @Override
    Object dispatch(int i, Object... objArr);
}
