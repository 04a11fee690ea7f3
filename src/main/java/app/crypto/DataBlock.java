/*
 * Holds a required data array and an optional Payload3, and builds their combined encoding once in
 * the constructor through TlvBuilder.addValue. The data goes under tag 132, followed by the key
 * info bytes under tag 165 when key info is present.
 */
package app.crypto;

import java.util.Objects;

public class DataBlock
{

   private final byte[] data;
   private final Payload3 keyInfo;
   private final byte[] encoded;

   public DataBlock(final byte[] data, final Payload3 keyInfo)
   {
      this.data = Objects.requireNonNull(data, TextTables.decodeTextPair("", (char) 93, (char) 4));
      this.keyInfo = keyInfo;
      this.encoded = DataBlock.encode(data, keyInfo);
   }

   public static byte[] encode(final byte[] data, final Payload3 keyInfo)
   {
      final TlvBuilder encoder = new TlvBuilder();
      encoder.addValue(132, data);
      // A null keyInfo leaves out the second value, so the result then holds only the data entry.
      if (keyInfo != null)
      {
         encoder.addValue(165, keyInfo.getBytes());
      }
      return encoder.toByteArray();
   }

   public Payload3 getKeyInfo()
   {
      return keyInfo;
   }

   public byte[] getEncoded()
   {
      return encoded;
   }

   public byte[] getData()
   {
      return data;
   }
}
