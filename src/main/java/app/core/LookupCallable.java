/*
 * Declares two constructors; both do nothing, and the two-argument one ignores its arguments.
 */
package app.core;

public class LookupCallable {

    public LookupCallable(Object a, Object b) {
    }

    public LookupCallable() {
    }
}
