/*
 * Two constructors that keep nothing; the single argument is discarded.
 */
package app.core;

public class IdentityKey {

    public IdentityKey(Object a) {
    }

    public IdentityKey() {
    }
}
