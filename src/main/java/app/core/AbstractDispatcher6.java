/*
 * Abstract base that leaves its numbered invoke method, which takes a code and varargs, to
 * subclasses.
 */
package app.core;

public abstract class AbstractDispatcher6 implements Dispatchable196 {

    @Override
    public abstract Object invoke(int code, Object... args);

}
