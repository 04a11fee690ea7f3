package app.core;

/**
 * Base type for objects that handle operations selected by a code.
 */
public abstract class Dispatchable232 {
    
    public abstract Object invoke(int op,Object... args);
}
