package app.core;

public class PlaceholderMarker {
}
