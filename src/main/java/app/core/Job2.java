/*
 * Contract for a runnable job that may throw any exception and that also accepts selector-based
 * dispatch calls.
 */
package app.core;

public interface Job2 {

    void run() throws java.lang.Exception ;

    Object dispatch(int selector,Object ... args);
}
