package app.core;

public interface IntValueSource {
}
