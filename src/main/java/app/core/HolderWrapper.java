/*
 * Wraps a single IdentityLookup in a public final field that is set once by the constructor.
 */
package app.core;

/** Holds an {@link IdentityLookup}. */
public class HolderWrapper {
    public final IdentityLookup delegate;

    public HolderWrapper(IdentityLookup delegate) {
        this.delegate = delegate;
    }
}
