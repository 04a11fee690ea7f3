package app.crypto;

public interface KeyPolicy {
}
