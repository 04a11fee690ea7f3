package app.core;

// A queued window signal: open a new window (flag set) or close the given one.
public final class FlaggedValue<T> {
    public final UnicastWindow<T> value;
    public final boolean flag;

    public FlaggedValue(UnicastWindow<T> value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
