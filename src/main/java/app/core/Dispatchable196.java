package app.core;

public interface Dispatchable196 {

    Object invoke(int type, Object ... params);
}
