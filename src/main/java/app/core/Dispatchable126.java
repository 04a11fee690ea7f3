package app.core;

public interface Dispatchable126 {
    Object handle(int selector, Object... args);
}
