package app.core;

public final class UtilityHolder24 {
    private UtilityHolder24() {
    }
}
