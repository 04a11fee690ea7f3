package app.core;

public final class Constants8 {

    // Cannot be instantiated
    private Constants8() { }
}
