package app.core;

public final class Helpers11 {
    private Helpers11() {}
}
