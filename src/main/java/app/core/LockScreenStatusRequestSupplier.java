/*
 * Declares two constructors; both do nothing, and the two-argument one ignores its arguments.
 */
package app.core;

public class LockScreenStatusRequestSupplier {

    public LockScreenStatusRequestSupplier(Object a, Object b) {
    }

    public LockScreenStatusRequestSupplier() {
    }
}
