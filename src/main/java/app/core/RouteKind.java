package app.core;

// Which router UrlRouter builds for a URL, by its path.
public enum RouteKind {
    NONE,
    PRIMARY,
    FALLBACK
}
