package app.core;

public interface Invocable12 {
}
