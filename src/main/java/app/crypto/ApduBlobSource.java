/*
 * Exposes five separate byte-array getters, each supplied by the implementation.
 */
package app.crypto;

public interface ApduBlobSource {
   byte[] getBlob1();

   byte[] getBlob2();

   byte[] getBlob3();

   byte[] getBlob4();

   byte[] getBlob5();
}
