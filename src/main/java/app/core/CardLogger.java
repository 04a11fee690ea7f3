/*
 * Writes one debug line to the host's SLF4J logger, passing the stored tag as the format argument.
 * The message text is built on each call by a code-point loop.
 */
package app.core;

import org.slf4j.Logger;

public final class CardLogger implements Dispatchable133 {
   public final BaseComponent host;
   public final String tag;

   public CardLogger(BaseComponent host, String tag) {
      this.host = host;
      this.tag = tag;
   }

   private Object handle(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 7295:
            Logger logger = this.host.logger;
            String tag = this.tag;
            // The offset and the shift are both derived from fresh RandomSource values on each
            // call.
            int mask = RandomSource.nextInt();
            short offset = (short)((~mask & 10257 | mask & -10258) & 65535);
            short shift = (short)(BitOps.xor(RandomSource.nextInt(), 11415) & '\uffff');
            // Sized by the source length in chars. A string never holds more code points than
            // chars, so every index written stays in range.
            int[] shifted = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            CodePointHandler handler;
            // Decodes the message one code point at a time.
            for(index = 0; reader.hasNext(); index = (index & 1) + (index | 1)) {
               int codePoint = reader.next();
               handler = CodePointHandler.forCodePoint(codePoint);
               shifted[index] = handler.encode(handler.lengthOf(codePoint) - (offset + index) - shift);
            }

            // new String(int[], 0, index) reads only the index code points written, and
            // debug(String, Object) substitutes the tag into the message.
            logger.debug(new String(shifted, 0, index), tag);
            return null;
         default:
            return null;
      }
   }

   @Override
   public Object invoke(int code, Object... args) {
      return this.handle(code, args);
   }
}
