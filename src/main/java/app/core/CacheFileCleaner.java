/*
 * Builds a Label2 whose label is decoded character by character each time an instance is made, and
 * routes invoke calls through a private dispatcher. The dispatcher reduces the id modulo a value
 * derived from SeedGenerator.seedValue(). Remainder 3 cleans the File given as the first argument
 * through CacheFiles.cleanFile and returns true. Any other remainder goes to Label2.invoke, and
 * every throwable passes through rethrow unwrapped.
 */
package app.core;

import java.io.File;

public class CacheFileCleaner extends Label2 {
    // Computes the label handed to the superclass constructor.
    private static String decodeLabel() {
        short shift = (short) (SeedSource.value() ^ 0x34e8);
        int salt = SeedSource.value();
        short mask = (short) (~11773 & salt | ~salt & 0x2dfd);
        String encoded = "";
        int[] codes = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int i = 0;

        while (reader.hasMoreChars()) {
            int codePoint = reader.nextCodePoint();
            CodePointHandler processor = CodePointHandler.forCodePoint(codePoint);
            // Each code point is reduced by an offset that grows with its position (shift summed
            // with i) and then by mask.
            codes[i] = processor.restoreChar(processor.processChar(codePoint) - IntegrityChecker.sum(shift, i) - mask);
            i = SecurityUtils.combine(i, 1);
        }
        return new String(codes, 0, i);
    }

    public CacheFileCleaner(){super(decodeLabel());}

   private Object dispatchCleanup(int i, Object... a) {
        try {
            int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
               case 3: CacheFiles.cleanFile((File)a[0]); return true;
               default: return super.invoke(op, a);
            }
        } catch (Throwable t) { throw rethrow(t); }
    }

   @Override
   public Object invoke(int id, Object... args) {
      return dispatchCleanup(id, args);
   }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thr) throws T {
      throw (T) thr;
    }
}
