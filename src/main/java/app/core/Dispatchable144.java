package app.core;

public interface Dispatchable144 {
}
