/*
 * Holder class that cannot be instantiated and declares nothing besides its private constructor.
 */
package app.core;

public final class Util6 {

    /**
     * Prevents instantiation.
     */
    private Util6() {
    }
}
