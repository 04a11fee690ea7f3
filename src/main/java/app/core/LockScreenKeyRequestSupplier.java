/*
 * Declares two constructors; both do nothing, and the two-argument one ignores its arguments.
 */
package app.core;

public class LockScreenKeyRequestSupplier {

    public LockScreenKeyRequestSupplier(Object a, Object b) {
    }

    public LockScreenKeyRequestSupplier() {
    }
}
