package app.core;

public abstract class OperationHandler {

    /**
     * Performs the operation identified by the given code.
     */
    public abstract Object invoke(final int operation, final Object... arguments);

}
