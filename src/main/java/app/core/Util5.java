/*
 * Holder class with no members; the private constructor blocks creating instances.
 */
package app.core;

public class Util5 {
    private Util5() {
    }
};
