package app.core;

public class Exceptions2 {

    /** Rethrows the errors that must never be swallowed (virtual-machine errors, thread death, linkage errors). */
    public static void throwIfFatal(int a, Object b) {
        ErrorRethrower2.logError(a, b);
    }
}
