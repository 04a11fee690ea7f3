/*
 * Builds a tag string from code points and asks Android's Log.isLoggable whether ERROR level is on
 * for that tag. When it is, a decoded prefix is joined to the method name. The case returns null
 * either way, as does every other code.
 */
package app.core;

import android.util.Log;

/**
 * Checks whether error logging is enabled for a tag and builds a message, without writing it.
 */
public class DebugLogger4 {
  private Object handle(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        {
          String method = (String) args[0];
          String detail = (String) args[1];
          Throwable e = (Throwable) args[2];
          int k0 = RandomSource2.nextInt();
          short short1 = (short) (~10414 & k0 | ~k0 & 0x28ae);
          int[] codePoints = new int["".length()];
          CharReader reader = new CharReader("");
          int li = 0;
          while (reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            int length = handler.lengthOf(cp);
            // Each output code point is the handler's length for the input code point minus the
            // sum of short1 and the position li.
            int c3 = length - IntegrityChecker.addInts(short1, li);
            codePoints[li] = handler.encode(c3);
            li = BitOps3.add(li, 1);
          }
          // The tag is only the first li filled code points of the buffer.
          if (Log.isLoggable(new String(codePoints, 0, li), Log.ERROR)) {
            int k1 = RandomSource.nextInt();
            short short2 = (short) (~23243 & k1 | ~k1 & 0x5acb);
            String m2 = AssetUnpacker.decodeString("", short2);
            String mergedMethod = m2 + method;
          }
        }
        break;
      default:
        // Codes other than the reduced value 1 do nothing.
        return null;
    }
    return null;
  }

    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }
}
