package app.core;

@Deprecated
public abstract class DispatchBase17 {

    /**
     * Dispatches a method identified by {@code methodCode}.
     */
    public abstract Object dispatch(int methodCode, Object... args);
    
}
