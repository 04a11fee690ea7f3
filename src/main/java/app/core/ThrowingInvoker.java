package app.core;

/**
 * Invoker whose call may throw a ProcessingException.
 */
public interface ThrowingInvoker {

    Object invoke(int _fc, Object... _fp) throws ProcessingException;
}
