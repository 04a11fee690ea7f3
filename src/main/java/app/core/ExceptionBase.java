/*
 * Abstract base whose constructors ignore their arguments and whose four keyed methods all return
 * null; subclasses override the ones they answer.
 */
package app.core;

public abstract class ExceptionBase {

    public ExceptionBase(String a, Object b, Object c, boolean d) {
    }

    public ExceptionBase() {
    }

    public Object invoke(int i, Object... args) {
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    public Object describe(int _ikey, Object... _ips) {
        return null;
    }

    public Object operate(int consoleStatus, Object... args) {
        return null;
    }
}
