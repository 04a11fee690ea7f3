package app.core;

public abstract class ErrorDialogBindingBase {

    public ErrorDialogBindingBase(Object a, Object b, int c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n) {
    }

    public ErrorDialogBindingBase() {
    }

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
