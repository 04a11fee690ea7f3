/*
 * Declares two constructors; both do nothing, and the three-argument one ignores its arguments.
 */
package app.core;

public class LookupCallable4 {

    public LookupCallable4(Object a, Object b, Object c) {
    }

    public LookupCallable4() {
    }
}
