package app.core;

public final class ConstantsHolder9 {

    // Private empty constructor to prevent instantiation
    private ConstantsHolder9() {
    }
}
