package app.core;

public interface Invocable34{

    Object invoke(final int opr, Object... args);
}
