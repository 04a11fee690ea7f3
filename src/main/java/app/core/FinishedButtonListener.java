/*
 * Two public constructors, one taking an object it ignores; no state is kept.
 */
package app.core;

public class FinishedButtonListener {

    public FinishedButtonListener(Object a) {
    }

    public FinishedButtonListener() {
    }
}
