package app.core;

public interface MarkerType {
}
