package app.core;

// The tag UrlChecker logs beside a rejected url.
public enum LogMarker {
    MARKER
}
