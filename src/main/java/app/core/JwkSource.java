package app.core;

public interface JwkSource {
}
