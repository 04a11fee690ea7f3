/*
 * Builds TypedNameKey instances whose name is decoded from an embedded string and whose type is
 * either the SQL Date class or a caller-given class. Construction goes through create, which picks
 * the type by operation. The name decoding uses a seed-derived offset and shift. invoke and
 * dispatch share one handler, which answers operation 25 with an empty array and passes every
 * other operation to the superclass.
 */
package app.core;

import java.sql.Date;

public class TypedCache<T> extends TypedNameKey<T> {
   public TypedCache(Class<T> type) {
      super(decodeName(), type);
   }

   private static String decodeName() {
      short offset = (short)(SeedGenerator.seedValue() ^ 0xffffdf3b);
      short shift = (short)(SeedGenerator.seedValue() ^ 0xfffffb4a);
      int[] chars = new int["xx\u007f".length()];
      CharCursor cursor = new CharCursor("xx\u007f");
      int length = 0;
      while(cursor.hasNext()) {
         int unit = cursor.next();
         GlyphCodec codec = GlyphCodec.of(unit);
         int decoded = codec.decode(unit);
         // Adds offset and position without the + operator
         int sum = offset;
         int carry = length;
         while(carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         // Each character is moved by offset plus its position, less shift, before re-encoding.
         chars[length] = codec.encode(sum + decoded - shift);
         length++;
      }

      return new String(chars, 0, length);
   }

   public static Object create(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 28:
         return new TypedCache<>(Date.class);
      case 30:
         return new TypedCache<>((Class)args[0]);
      default:
         return null;
      }
   }

   public static TypedCache<Date> ofDate() {
      // If the code does not reach a creating case, create returns null and so does this method.
      return (TypedCache)create(487988);
   }

   private Object handle(int code, Object... args) {
      int operation = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      return operation == 25 ? new Object[0] : super.invoke(operation, args);
   }

   public static <T> TypedCache<T> of(Class<T> type) {
      return (TypedCache)create(292806, type);
   }

   @Override
   public Object invoke(int code, Object... args) {
      return this.handle(code, args);
   }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
