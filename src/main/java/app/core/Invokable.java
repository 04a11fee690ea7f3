package app.core;

public interface Invokable {
}
