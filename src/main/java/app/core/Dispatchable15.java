package app.core;

/**
 * Defines a single entry point that dispatches a call by its numeric code.
 */
public interface Dispatchable15 {

    /**
     * @param call code selecting the operation.
     * @param in arguments of the operation, can be empty.
     * @return result of the operation, or {@code null}.
     */
    Object invoke(int call, Object... in);
    
}
