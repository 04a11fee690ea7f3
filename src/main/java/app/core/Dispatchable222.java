package app.core;

public interface Dispatchable222 {
}
