/*
 * Declares one abstract entry point that subclasses implement, taking an integer code and a
 * variable list of arguments.
 */
package app.core;

public abstract class AbstractInvoker5 {

    public abstract Object dispatch(int code, Object... args) ;
}
