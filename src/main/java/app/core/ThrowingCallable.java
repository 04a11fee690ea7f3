package app.core;

public interface ThrowingCallable<O, T extends Throwable> {
    public Object invoke(int n, Object... arrobject);

    public O call()
            throws T;

}
