/*
 * Declares an opcode dispatch for types parameterised by a Marker59 subtype.
 */
package app.core;

public interface ResourceSource<C extends Marker59> {
    Object dispatch(int opCode, Object... arguments);
}
