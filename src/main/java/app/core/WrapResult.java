/*
 * Pairs a wrapped byte array with its tag; both arrays are stored as given.
 */
package app.core;

import net.jcip.annotations.Immutable;

@Immutable
public final class WrapResult {

    public final byte[] wrapped;
    public final byte[] tag;

    public WrapResult(byte[] wrapped, byte[] tag) {
        // A null for either array is rejected at construction.
        if (wrapped == null || tag == null) {
            throw new IllegalArgumentException();
        }
        this.wrapped = wrapped;
        this.tag = tag;
    }
}
