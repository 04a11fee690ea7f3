/*
 * Both constructors discard their arguments, so instances hold nothing.
 */
package app.core;

public class FallbackPair {

    public FallbackPair(Object a, int b) {
    }

    public FallbackPair() {
    }
}
