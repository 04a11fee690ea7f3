package app.core;

public interface CompletionCallback8<O> {

    void onCompleted(O p1);

    Object dispatch(int i, Object... objArr);
}
