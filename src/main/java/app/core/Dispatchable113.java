package app.core;

public interface Dispatchable113 {
}
