/*
 * Both constructors keep no state; the two-argument form discards its arguments.
 */
package app.core;

public class FragmentCheck {

    public FragmentCheck(Object a, Object b) {
    }

    public FragmentCheck() {
    }
}
