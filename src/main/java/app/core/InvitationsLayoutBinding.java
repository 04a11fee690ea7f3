/*
 * Gives subclasses do-nothing binding hooks: nothing is ever pending, and field changes and
 * variables are refused with false.
 */
package app.core;

public abstract class InvitationsLayoutBinding {

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    public boolean setVariable(int n, Object o) {
        return false;
    }
}
