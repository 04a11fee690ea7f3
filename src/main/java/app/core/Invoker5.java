/*
 * Abstract base with one integer-keyed varargs dispatch method that subclasses implement.
 */
package app.core;

public abstract class Invoker5 {

    public abstract Object dispatch(int caseId, Object... vals);

}
