package app.core;

public interface ErrorReceiver {
}
