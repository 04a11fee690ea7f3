/*
 * Declares two constructors; both do nothing, and the two-argument one ignores its arguments.
 */
package app.core;

public class LookupRequestBuilder {

    public LookupRequestBuilder(Object a, Object b) {
    }

    public LookupRequestBuilder() {
    }
}
