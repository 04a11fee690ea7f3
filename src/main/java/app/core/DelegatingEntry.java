package app.core;

public abstract class DelegatingEntry {

    public DelegatingEntry(Object a) {
    }

    public DelegatingEntry() {
    }

    public Object setValue(Object object) {
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
