/*
 * Holds a Uri with non-negative start and end indices. The constructor assigns the fields and then
 * throws IllegalArgumentException for a null uri or a negative index. toString fills a format
 * pattern built at runtime with start, end and the uri's text. Another case writes the uri, start
 * and end to a Parcel through ParcelWriter calls, which are bracketed by a position taken first
 * and passed back at the end.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/** A {@link Uri} together with a start and end index. */
public class UriRange {
  public static final Parcelable.Creator<UriRange> CREATOR = new UriParcelCreator();

  public final Uri uri;
  public final int start;
  public final int end;

  public UriRange(Uri uri) throws IllegalArgumentException {
    // The single-argument form uses 0 for both start and end.
    this(uri, 0, 0);
  }

  public UriRange(Uri uri, int start, int end) throws IllegalArgumentException {
    this.uri = uri;
    this.start = start;
    this.end = end;
    if (uri == null) {
      // Decodes the exception message.
      short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -26185);
      int[] buffer = new int["".length()];
      CharReader reader = new CharReader("");
      int index = 0;

      while (reader.hasNext()) {
        int codePoint = reader.next();
        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
        int position = handler.lengthOf(codePoint);

        // (key & key) + (key | key) is 2·key, which CoreUtils.sumInts combines with the index and
        // then with the code point's value.
        int computedKey = CoreUtils.sumInts(
            CoreUtils.sumInts(
                (key & key) + (key | key),
                index
            ),
            position
        );

        buffer[index] = handler.encode(computedKey);
        index = CoreUtils.sumInts(index, 1);
      }

      String message = new String(buffer, 0, index);
      throw new IllegalArgumentException(message);
    }
    // Only negative values are rejected: zero passes, and start greater than end is not checked.
    if (start < 0 || end < 0)
      throw new IllegalArgumentException(
          AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 96)));
  }

  @Override
  public final String toString() {
    return (String) dispatchParcel(333379);
  }

  private Object dispatchParcel(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5115:
        short shiftValue = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24635);
        int index = 0;

        int[] buffer = new int["".length()];
        CharReader reader = new CharReader("");
        while (reader.hasNext()) {
          int charCode = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
          int value = handler.lengthOf(charCode);
          // key2 starts from combineInts(shiftValue, shiftValue) summed with shiftValue. The carry
          // loop then adds index, so each code point is reduced by key2 + index.
          int key2 = CoreUtils.sumInts(IntegrityChecker.combineInts(shiftValue, shiftValue), shiftValue);
          int carry = index;
          while (carry != 0) {
            int sum = key2 ^ carry;
            carry = (key2 & carry) << 1;
            key2 = sum;
          }
          buffer[index] = handler.encode(value - key2);
          index++;
        }
        // The built text is the format pattern, with start, end and the uri string as its three
        // arguments. Locale.ENGLISH keeps the number formatting the same on every device locale.
        return String.format(Locale.ENGLISH, new String(buffer, 0, index),
            start, end, uri.toString());
      case 1: {
        // Parcel output case: args hold the destination Parcel and the write flags.
        Parcel dest = (Parcel) args[0];
        int flags = (Integer) args[1];
        Preconditions3.checkNotNull(dest);
        // This local start shadows the field start, which is written below as this.start.
        int start = (Integer) ParcelWriter.dispatch(842846, dest);
        // A non-null uri is written between a header call and a closing call that receives the
        // header's returned position.
        if (uri != null) {
          int uriStart = (Integer) ParcelWriter.dispatch(523450, dest, 1);
          uri.writeToParcel(dest, flags);
          ParcelWriter.dispatch(266165, dest, uriStart);
        } else if (false) {
          ParcelWriter.dispatch(487963, dest, 1, 0);
        }
        // start and end are written as entries 2 and 3, after the uri.
        ParcelWriter.dispatch(319427, dest, 2, this.start);
        ParcelWriter.dispatch(319427, dest, 3, this.end);
        // Closing with the position taken first finishes the whole block.
        ParcelWriter.dispatch(266165, dest, start);
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int opCode, Object... args) {
    return dispatchParcel(opCode, args);
  }
}
