/*
 * Typed accessor adding primitive byte get and set plus code-based dispatch.
 */
package app.core;

public interface ByteAccessor<E> extends ValueAccessor23<E, Byte> {

   byte getByte(E target);

   void setByte(E target, byte value);

   Object dispatch(int code, Object... args);
}
