package app.core;

public interface CompositeHandler {
}
