package app.core;

// the abstract value type that DocumentInfo implements; its members are DocumentInfo's cases
public abstract class $AutoValue_DocumentInfo {
    public Object dispatch(int tag, Object... args) {
        return null;
    }
}
