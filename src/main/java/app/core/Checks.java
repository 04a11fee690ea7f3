/*
 * Static precondition helpers. Each public method forwards to dispatch, which picks a check by the
 * action id reduced modulo a seed-derived value. The checks cover a boolean argument, null
 * references, empty strings, zero int and long values, and whether the calling thread runs on a
 * given Handler's looper or on the main looper. A passing check returns the checked value where
 * there is one, otherwise null. A failing check throws IllegalArgumentException,
 * IllegalStateException or NullPointerException, with either a caller-supplied message or one
 * built internally.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class Checks {

  private Checks() {}

  public static <T> T requireNonNull(T value) {
    return (T) dispatch(416994, value);
  }

  public static <T> T requireNonNullWithMessage(T value, String message) {
    return (T) dispatch(425867, value, message);
  }

  public static <T> T requireNonNullOrThrow(T value) {
    return (T) dispatch(816229, value);
  }

  /**
   * The caller supplies the action id, so the condition becomes the only argument of whichever
   * check that id selects.
   */
  public static void require(int actionId, boolean condition) {
    dispatch(actionId, condition);
  }

  public static Object dispatch(int actionId, Object... args) {
    // Result stays null for the checks that only verify a condition, so those calls return null.
    Object result = null;
    String text;
    switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 43:
        // argument check
        if (!(Boolean) args[0]) {
          throw new IllegalArgumentException();
        }
        break;
      case 2: {
        Handler handler = (Handler) args[0];
        int seed = RandomSource2.nextInt();
        short key = (short) (~17176 & seed | ~seed & 0x4318);
        // Builds the error message character by character
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasMore()) {
          int ch = reader.next();
          CharTable table = CharTable.of(ch);
          chars[count] = table.fromOrdinal(table.toOrdinal(ch) - BitOps3.add(key, count));
          count = BitOps3.add(count, 1);
        }
        String message = new String(chars, 0, count);
        // A thread with no looper gets null from myLooper(), which never equals the handler's
        // looper, so it throws as well.
        if (Looper.myLooper() != handler.getLooper()) {
          throw new IllegalStateException(message);
        }
        break;
      }
      case 3:
        // TextUtils.isEmpty treats both null and "" as empty, so either one throws.
        if (TextUtils.isEmpty((String) args[0])) {
          String message = AssetUnpacker.decodeString("",
              (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2291));
          throw new IllegalStateException(message);
        }
        break;
      case 4: {
        String value = (String) args[0];
        String message = (String) args[1];
        if (TextUtils.isEmpty(value)) {
          // String.valueOf turns a null message into the text "null" instead of passing null to
          // the exception.
          String errorText = String.valueOf(message);
          throw new IllegalStateException(errorText);
        }
        break;
      }
      case 5: {
        // The argument itself is returned when it is non-null, so the check can wrap an expression
        // inline.
        result = (Object) args[0];
        if (result != null) {
          break;
        }
        short key = (short) BitOps3.xor(RandomSource3.nextInt(), 11247);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasMore()) {
          int ch = reader.next();
          CharTable table = CharTable.of(ch);
          int ordinal = table.toOrdinal(ch);
          int doubled = SumOps.add(key, key);
          chars[count] = table.fromOrdinal(ordinal - BitOps3.add((doubled & key) + (doubled | key), count));
          count++;
        }
        String message = new String(chars, 0, count);
        throw new NullPointerException(message);
      }
      case 6: {
        String message = (String) args[0];
        // Fails when called on the main thread, which restricts the caller to other threads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
          throw new IllegalStateException(message);
        }
        break;
      }
      case 7: {
        String message = (String) args[0];
        // Fails on any thread other than the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
          throw new IllegalStateException(message);
        }
        break;
      }
      case 8: {
        text = (String) args[0];
        // The text is returned unchanged when it is non-empty, for example "a" returns "a".
        result = text;
        if (!TextUtils.isEmpty(text)) {
          break;
        }
        short key = (short) BitOps3.xor(RandomSource.nextInt(), 16509);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasMore()) {
          int ch = reader.next();
          CharTable table = CharTable.of(ch);
          int ordinal = table.toOrdinal(ch);
          chars[count] = table.fromOrdinal(BitOps3.add(OffsetOps.add(SumOps.add(SumOps.add(key,
              key), key), count), ordinal));
          count = OffsetOps.add(count, 1);
        }
        String message = new String(chars, 0, count);
        throw new IllegalArgumentException(message);
      }
      case 9: {
        text = (String) args[0];
        // Same as the check above, but the failure message comes from the caller.
        result = text;
        String message = (String) args[1];
        if (TextUtils.isEmpty(text)) {
          String errorText = String.valueOf(message);
          throw new IllegalArgumentException(errorText);
        }
        break;
      }
      case 10: {
        result = (Object) args[0];
        if (result != null) {
          break;
        }
        int seed = RandomSource3.nextInt();
        short key = (short) (~17704 & seed | ~seed & 0x4528);
        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource3.nextInt(), 29868);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasMore()) {
          int ch = reader.next();
          CharTable table = CharTable.of(ch);
          int ordinal = table.toOrdinal(ch);
          int shift = BitOps3.add(key, count);
          chars[count] = table.fromOrdinal((shift & ordinal) + (shift | ordinal) - offset);
          count = OffsetOps.add(count, 1);
        }
        String message = new String(chars, 0, count);
        throw new NullPointerException(message);
      }
      case 11: {
        result = (Object) args[0];
        String message = (String) args[1];
        // Fails with the caller's message when the value is null; otherwise the value is returned.
        if (result == null) {
          String errorText = String.valueOf(message);
          throw new NullPointerException(errorText);
        }
        break;
      }
      case 12: {
        int intValue = (Integer) args[0];
        // A non-zero value is returned boxed as an Integer: 5 returns 5, while 0 falls through to
        // an IllegalArgumentException.
        if (intValue != 0) {
          result = intValue;
          break;
        }
        int seed = RandomSource.nextInt();
        short key = (short) ((seed | 0x1d4b) & (~seed | ~7499));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasMore()) {
          int ch = reader.next();
          CharTable table = CharTable.of(ch);
          int ordinal = table.toOrdinal(ch);
          chars[count] = table.fromOrdinal(BitOps3.add(SumOps.add(key, count), ordinal));
          count++;
        }
        String message = new String(chars, 0, count);
        throw new IllegalArgumentException(message);
      }
      case 13: {
        int intValue = (Integer) args[0];
        String message = (String) args[1];
        if (intValue == 0) {
          String errorText = String.valueOf(message);
          throw new IllegalArgumentException(errorText);
        }
        result = intValue;
        break;
      }
      case 14: {
        long longValue = (Long) args[0];
        // Same rule for long values: 0L throws, and any other value, including negatives, is
        // returned.
        if (longValue == 0L) {
          String message = CipherUtil.decodeText("",
              (short) BitOps3.xor(SeedGenerator.seedValue(), -6969));
          throw new IllegalArgumentException(message);
        }
        result = longValue;
        break;
      }
      case 15: {
        long longValue = (Long) args[0];
        String message = (String) args[1];
        if (longValue == 0L) {
          String errorText = String.valueOf(message);
          throw new IllegalArgumentException(errorText);
        }
        result = longValue;
        break;
      }
      default:
        // Unknown ids check nothing and return null.
        return null;
    }
    return result;
  }
}
