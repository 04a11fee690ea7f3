package app.core;

public final class Constants4 {
    private Constants4() {}
}
