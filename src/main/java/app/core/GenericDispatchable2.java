/*
 * Declares one varargs dispatch method keyed by an integer opcode.
 */
package app.core;

public interface GenericDispatchable2<Q> {
    Object dispatch(int opcode, Object... args);
}
