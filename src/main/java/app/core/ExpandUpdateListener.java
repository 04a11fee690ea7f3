/*
 * Class with two constructors that ignore their arguments; instances hold no state.
 */
package app.core;

public class ExpandUpdateListener {

    public ExpandUpdateListener(Object a) {
    }

    public ExpandUpdateListener() {
    }
}
