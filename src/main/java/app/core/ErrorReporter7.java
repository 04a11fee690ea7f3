/*
 * Handles a ProcessingException for a SettingsLoader3. It logs the exception through the loader's
 * logger with a message built at runtime, then passes the exception to the loader's view as a
 * CallbackAction10 through callViewIfExists. Only case 6130 does this work, and other reduced ids
 * return null.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorReporter7 implements ErrorHandler11 {
   public final SettingsLoader3 controller;

   public ErrorReporter7(SettingsLoader3 controller) {
      this.controller = controller;
   }

   private Object execute(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130: {
         ProcessingException exception = (ProcessingException)args[0];
         SettingsLoader3 controller = this.controller;
         Logger logger = controller.logger;
         short key = (short)(RandomSource.nextInt() ^ 0x64f5);
         short offset = (short)BitOps3.xor(RandomSource.nextInt(), 27194);
         // Decodes the log message.
         int[] codePoints = new int["".length()];
         CodePointCursor cursor = new CodePointCursor("");
         int length = 0;
         while(cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.toCode(codePoint);
            // The inner loop adds code to the mixed key using XOR for the partial sum and a
            // left-shifted AND for the carry, and it stops when the carry is zero. For example, 5
            // plus 3 goes to 6 with carry 2, then 4 with carry 4, then 0 with carry 8, and finally
            // 8.
            int sum = IntOps.mix(key, length);
            while(code != 0) {
               int partial = sum ^ code;
               code = (sum & code) << 1;
               sum = partial;
            }
            // The offset is subtracted after the addition, and the handler maps the resulting code
            // back to a code point.
            codePoints[length] = handler.fromCode(sum - offset);
            length = BitOps3.add(length, 1);
         }
         // The exception is passed as the last argument so that the logger records its stack trace
         // together with the message.
         logger.error(new String(codePoints, 0, length), exception);
         // This runs after logging, so the log entry does not depend on whether the loader has a
         // view.
         controller.callViewIfExists(new CallbackAction10(exception));
         return null;
      }
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }
}
