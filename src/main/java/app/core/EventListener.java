package app.core;

public interface EventListener {
}
