package app.core;

public abstract class LoadingBindingBase {

    public LoadingBindingBase(Object a, Object b, int c, Object d, Object e) {
    }

    public LoadingBindingBase() {
    }

    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }
}
