/*
 * A single-method contract: dispatch takes an int case id and a varargs argument array and returns
 * an Object.
 */
package app.core;

public interface Dispatchable97 {
    public Object dispatch(int _caseId, Object... _args);
}
