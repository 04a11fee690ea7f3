package app.core;

public interface Dispatcher175 {
}
