/*
 * Its two constructors keep no state; the one-argument form discards its argument.
 */
package app.core;

public class ForceRefreshAction {

    public ForceRefreshAction(Object a) {
    }

    public ForceRefreshAction() {
    }
}
