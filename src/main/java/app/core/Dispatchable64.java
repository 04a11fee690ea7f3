package app.core;

public interface Dispatchable64 {

    Object invoke(int tag, Object ... args);
}
