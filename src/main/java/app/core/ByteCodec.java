/*
 * Contract for unpacking a byte array, whole or over an index range, and for sizing bytecode;
 * unpacking may throw reflection exceptions.
 */
package app.core;

public interface ByteCodec {

    byte[] unpackRange(byte[] paketData, int startIndex, int endIndex)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    byte[] unpack(byte[] paketData)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int sizeOf(byte[] bytecode);
}
