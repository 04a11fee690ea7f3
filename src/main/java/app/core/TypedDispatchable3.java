/*
 * Narrows ObserverRegistry2 to Receiver2 observers and keeps its single dispatch method.
 */
package app.core;

public interface TypedDispatchable3 extends ObserverRegistry2<Receiver2> {
    @Override
    Object dispatch(int opcode, Object... args);
}
