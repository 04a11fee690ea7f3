/*
 * Turns a map of JSON elements into a Settings2 payload and raises processing errors, both through
 * one selector-based invoke method. toPayload and fail hand invoke a fixed selector and their
 * argument. invoke reduces the selector by a runtime-derived modulus and runs the matching case.
 * Every throwable leaves through rethrow. The static initializer decodes nine private string
 * constants once at class load, each from its own literal and seed calls.
 */
package app.core;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public final class PayloadConverter {
   private static final String scopeKey;
   private static final String senderKey;
   private static final String tokenField;
   private static final String topicField;
   private static final String apiField;
   private static final String authField;
   private static final String channelField;
   private static final String pathField;
   private static final String errorKey;

   // Every constant is decoded at class load from an encoded literal and runtime seed values.
   static {
      {
         // Both shorts come from separate seedValue calls xored with fixed values and truncated to
         // 16 bits, so either can be negative.
         short seed = (short)BitOps3.xor(SeedGenerator.seedValue(), -11298);
         short offset = (short)(SeedGenerator.seedValue() ^ 0xffffa131);
         // The array has one slot per char of the literal; index counts the codes actually
         // written, and the String below takes only that many.
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // (seed & index) + (seed | index) equals seed + index, since and counts shared bits
            // once more than or misses them; for seed 6, index 3: 2 + 7 = 9.
            int shifted = handler.lengthOf(codePoint) - ((seed & index) + (seed | index));
            // The same identity adds offset, so each code is the handler value minus (seed +
            // index) plus offset.
            codes[index] = handler.encode((shifted & offset) + (shifted | offset));
            index = BitOps3.add(index, 1);
         }

         scopeKey = new String(codes, 0, index);
      }

      {
         int first = SeedState.nextInt();
         int second = SeedState.nextInt();
         // (x | k) & (~x | ~k) is x ^ k, so both shorts are the two seed values xored with fixed
         // constants.
         senderKey = (String)IntegrityChecker.decodeStringAlt("", (short)((first | 20769) & (~first | ~20769)), (short)((second | 4454) & (~second | ~4454)));
      }

      {
         short key = (short)(RandomSource.nextInt() ^ 17558);
         tokenField = (String)CipherUtils.decodeString("", key, (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26549));
      }

      topicField = AssetUnpacker.decodeStringSum("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 15105));

      {
         short seed = (short)(SeedState.nextInt() ^ 0x29e2);
         int[] codes = new int["rdkebr".length()];
         CharReader reader = new CharReader("rdkebr");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // (seed & seed) + (seed | seed) is twice the seed, passed with index to sumInts.
            int sum = CoreUtils.sumInts((seed & seed) + (seed | seed), index);

            // addition by carry propagation
            while(value != 0) {
               // Worked example: sum 5, value 3 gives 6 with carry 2, then 4 with carry 4, then 0
               // with carry 8, then 8 with carry 0, so 5 + 3 = 8.
               int partial = sum ^ value;
               value = (sum & value) << 1;
               sum = partial;
            }

            codes[index] = handler.encode(sum);
            index = BitOps3.add(index, 1);
         }

         apiField = new String(codes, 0, index);
      }

      {
         short seed = (short)BitOps3.xor(SeedState.nextInt(), 13075);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int base = BitOps3.add(seed, seed) + seed;
            codes[index] = handler.encode(value - ((base & index) + (base | index)));
            // (index & 1) + (index | 1) is index + 1; for index 4: 0 + 5 = 5.
            index = (index & 1) + (index | 1);
         }

         authField = new String(codes, 0, index);
      }

      channelField = CipherUtil.decodeString("", (short)(RandomSource2.nextInt() ^ 0x5efb));
      pathField = (String)BitOps3.decodeText("+6**", (short)(RandomSource.nextInt() ^ 0xa79), (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 29679));

      {
         short seed = (short)(SeedGenerator.seedValue() ^ 0xffffcd71);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            codes[index] = handler.encode(BitOps3.add(BitOps3.add(seed, index), value));
            index = (index & 1) + (index | 1);
         }

         errorKey = new String(codes, 0, index);
      }
   }

   private PayloadConverter() {
   }

   public static Object invoke(int selector, Object... args) {
      try {
         // Java's remainder takes the dividend's sign, so a negative selector never reaches case 3
         // or 4; a zero divisor throws ArithmeticException, which the catch rethrows.
         switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
               Map<String, JsonElement> map = (Map)args[0];
               Settings2 payload;
               // A null map yields the Settings2 from create instead of a converted map.
               if (map != null) {
                  Map<String, StringTypeBase> asMap = new HashMap<>();
                  Iterator iterator = ((Set)map.entrySet()).iterator();

                  while(iterator.hasNext()) {
                     Entry<String, JsonElement> entry = (Entry)iterator.next();
                     // String primitives are stored unquoted via getAsString; numbers, booleans,
                     // JSON null, objects and arrays go through toString and keep their JSON text,
                     // so an object keeps its braces.
                     if (((JsonElement)entry.getValue()).isJsonPrimitive() && ((JsonElement)entry.getValue()).getAsJsonPrimitive().isString()) {
                        asMap.put(entry.getKey(), (StringTypeBase)StringTypeBase.dispatchStatic(860589, ((JsonElement)entry.getValue()).getAsString()));
                     } else {
                        asMap.put(entry.getKey(), (StringTypeBase)StringTypeBase.dispatchStatic(860589, ((JsonElement)entry.getValue()).toString()));
                     }
                  }

                  payload = Settings2.of(asMap);
               } else {
                  payload = (Settings2)Settings2.create(825107);
               }

               return payload;
            }
            case 4: {
               String message = (String)args[0];
               // The message goes into the logger's tag; this case ends only by throwing the
               // object dispatch returns, never by returning.
               MessageLogger logger = (MessageLogger)ProcessingException.invokeStatic(576685, (Dispatcher134)ResponseFactory2.createItem(141969));
               logger.tag = message;
               throw (ProcessingException)logger.dispatch(266161);
            }
            default:
               return null;
         }
      } catch (Throwable throwable) {
         // Exceptions thrown inside the cases, including case 4's, also pass through here and
         // leave as the same object.
         throw rethrow(throwable);
      }
   }

   /**
    * Which case the fixed selector reaches depends on the runtime modulus; a null from the default
    * case passes the cast.
    */
   public static Settings2 toPayload(Map<String, JsonElement> rawData) {
      return (Settings2)invoke(594427, rawData);
   }

   /**
    * Selector 4 reaches the throwing case only when the modulus leaves it unchanged, so the
    * declared exception comes from invoke.
    */
   private static void fail(String message) throws ProcessingException {
      invoke(4, message);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is; the return
      // type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
