package app.core;

public interface ModelMarker {
}
