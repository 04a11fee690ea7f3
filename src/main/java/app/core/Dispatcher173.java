/*
 * Declares a single opcode-plus-arguments entry point, the dispatch shape these classes share.
 */
package app.core;

public interface Dispatcher173 {
    public Object dispatch(int op, Object ... args);
}
