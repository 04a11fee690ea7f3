/*
 * Declares two constructors; both do nothing, and the two-argument one ignores its arguments.
 */
package app.core;

public class LockScreenResetRequestSupplier {

    public LockScreenResetRequestSupplier(Object a, Object b) {
    }

    public LockScreenResetRequestSupplier() {
    }
}
