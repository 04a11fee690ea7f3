/*
 * Collects integer key/value pairs in insertion order and turns them into bytes by calling
 * TagEncoder.writeEntry once per pair when toByteArray is called.
 */
package app.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

public class IntegerMap
{
   private final Map<Integer, Integer> values = new LinkedHashMap<>();

   public Integer addEntry(final Integer key, final Integer value)
   {
      // Returns the previous value for the key, or null if there was none; a repeated key keeps
      // its first position but takes the new value.
      return values.put(key, value);
   }

   public byte[] toByteArray()
   {
      final TagEncoder encoder = new TagEncoder();
      values.forEach((key, value) -> encoder.writeEntry(key, value));
      return encoder.toByteArray();
   }
}
