package app.core;

public interface Invocable15 {

    Object invoke(int i, Object... o);

}
