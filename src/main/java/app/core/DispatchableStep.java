/*
 * Re-declares the inherited opcode dispatch so that implementers expose it directly on this type.
 */
package app.core;

public interface DispatchableStep extends ObserverRegistry2<Handler10> {

    @Override
    Object dispatch(int code, Object... args);
}
