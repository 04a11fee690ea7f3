package app.core;

public interface KeyIdSource {
}
