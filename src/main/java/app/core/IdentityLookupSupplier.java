/*
 * Holds no state; both constructors ignore their arguments.
 */
package app.core;

public class IdentityLookupSupplier {

    public IdentityLookupSupplier(Object a, Object b) {
    }

    public IdentityLookupSupplier() {
    }
}
