package app.core;

/**
 * Generic interface whose only member takes an integer method code and variable arguments.
 */
public interface Dispatchable65<E> {


    public abstract Object invoke(int method, Object... args);

}
