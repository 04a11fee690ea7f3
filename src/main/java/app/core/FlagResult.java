/*
 * Two public constructors, one taking two objects it ignores; no state is kept.
 */
package app.core;

public class FlagResult {

    public FlagResult(Object a, Object b) {
    }

    public FlagResult() {
    }
}
