/*
 * Abstract base whose only member sends an integer key and its arguments to behaviour that
 * subclasses define.
 */
package app.core;

public abstract class DispatchBase57 {

    
    public abstract Object dispatch(int key, Object... methodArgs);
}
