/*
 * Contract for a byte-array encoder and decoder: encode and decode each take a source and a
 * destination array, each with a start offset, and return an int, while getBlockSize reports a
 * size.
 */
package app.core;

public interface BinaryCodec {
  void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
  
  int encode(byte[] in, int i, byte[] out, int j) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
  
  int decode(byte[] in, int i, byte[] out, int j) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
  
  int getBlockSize();
}
