package app.core;

public interface ByteAccessor<E> extends Accessor<E, Byte> {

   byte getByte(E target);

   void setByte(E target, byte value);

   @Override
   Object dispatch(int code, Object... args);
}
