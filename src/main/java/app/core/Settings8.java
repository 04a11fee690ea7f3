/*
 * Keeps process-wide base URLs and chooses between them under a lock on the class. Whenever both
 * URLs are empty, the selecting case loads them from an InstanceRegistry built from the
 * application context. It fails if both are still empty and switches to the alternate when only
 * the primary is missing. Other cases return the flags and the primary URL, and requestInterceptor
 * is one shared UrlRewriteInterceptor.
 */
package app.core;

import android.text.TextUtils;

import java.security.InvalidParameterException;

import okhttp3.Interceptor;

public class Settings8 {

   /**
    * The chained assignment sets useAlternate to false before initialized gets the same value, so
    * neither Boolean starts as null and unboxing them is valid.
    */
   public static Boolean initialized = Settings8.useAlternate = false;
   public static String primaryUrl;
   public static String alternateUrl;
   public static Boolean useAlternate;
   public static final Interceptor requestInterceptor = new UrlRewriteInterceptor();

   public static Object configAccess(int opcode, Object... args) {
      switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
         // The empty check sits inside the class lock, so two threads cannot load the URLs at the
         // same time.
         synchronized(Settings8.class) {
            if(TextUtils.isEmpty(primaryUrl) && TextUtils.isEmpty(alternateUrl)) {
               InstanceRegistry registry = (InstanceRegistry)InstanceRegistry.getInstance(550076, ((AppContextHolder)AppContextHolder.access(372627)).appContext);
               int seed = SeedState.nextInt();
               short key = (short)(~20078 & seed | ~seed & 0x4e6e);
               short offset = (short)(SeedState.nextInt() ^ 0x964);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int index = 0;
               // Builds the registry key one code point at a time: each mapped index is added to a
               // per-position key value, shifted by offset, and mapped back to a code point.
               while(reader.hasNext()) {
                  int codePoint = reader.next();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int value = mapper.toIndex(codePoint);
                  int sum = CipherMath.keyAt(key, index);
                  // adds value to sum with xor and carry
                  while(value != 0) {
                     // Example: sum 5 and value 3 step through (6,2), (4,4), (0,8) and (8,0),
                     // ending with sum 8, the same as 5 + 3.
                     int partial = sum ^ value;
                     value = (sum & value) << 1;
                     sum = partial;
                  }
                  codes[index] = mapper.fromIndex(sum + offset);
                  index++;
               }
               primaryUrl = (String)registry.dispatch(683149, new String(codes, 0, index));
               alternateUrl = (String)registry.dispatch(354885, CipherUtils.decodeString("", (short)(RandomSource2.nextInt() ^ 22544), (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25817)));
               // If the registry yields neither URL, this fails with InvalidParameterException
               // instead of returning an empty URL.
               if(TextUtils.isEmpty(primaryUrl) && TextUtils.isEmpty(alternateUrl)) {
                  throw new InvalidParameterException(AssetUnpacker.decodeStringSum("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8263)));
               }

               // This class sets useAlternate true only here and never clears it, so later calls
               // keep choosing the alternate.
               if(TextUtils.isEmpty(primaryUrl)) {
                  useAlternate = true;
               }
            }

            Object url = useAlternate.booleanValue()?alternateUrl:primaryUrl;
            return url;
         }
      case 3:
         return useAlternate;
      case 4:
         return Boolean.valueOf(initialized.booleanValue());
      case 5:
         return primaryUrl;
      default:
         return null;
      }
   }
}
