package app.core;

public interface ErrorObserver {
}
