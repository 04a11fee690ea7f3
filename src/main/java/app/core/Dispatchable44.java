package app.core;

public interface Dispatchable44 {
}
