package app.core;

public abstract class FunctionReference {

    public FunctionReference(int a, Object b, Object c, String d, String e, int f) {
    }

    public FunctionReference() {
    }

    public Object dispatch(int method, Object... op) {
        return null;
    }
}
