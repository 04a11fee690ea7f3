package app.core;

public interface CompletionCallback8<O> {

    void onCompleted(O p1);

    /** Implementers define dispatch or invoke; each hands on to the other. */
    default Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    default Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
