/*
 * Converts between three representations in two steps. A ListJoiner of raw values becomes a list
 * of TextValue3 wrappers, and a list of TextValue3 becomes X509Certificate objects decoded by
 * CertificateDecoder. Both public methods route through one static dispatcher keyed by an opcode
 * reduced modulo a seed-derived divisor. A null input list gives null. A rejected entry stops the
 * whole conversion with a ParseException whose message ends with that entry's index, and it
 * returns no partial list.
 */
package app.core;

import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

/**
 * Turns a list of raw values into text values, and text values into X.509 certificates through
 * CertificateDecoder. Throws ParseException for entries that cannot be used.
 */
public class CertificateListParser {

  /**
   * The private constructor keeps the class static-only.
   */
  private CertificateListParser() { }

  // region: public API

  public static List<TextValue3> fromStrings(ListJoiner strings) throws ParseException {
    // The unchecked cast relies on the dispatcher returning a TextValue3 list, or null, for this
    // opcode.
    return (List<TextValue3>) convert(754123, strings);
  }

  public static List<X509Certificate> toCertificates(List<TextValue3> entries) throws ParseException {
    return (List<X509Certificate>) convert(833970, entries);
  }

  // endregion

  // region: dispatcher

  /**
   * Selects the conversion by the opcode, reduced modulo a seeded divisor. A null list gives null.
   */
  public static Object convert(int opCode, Object... args) {
    // The catch below passes every throwable on unchanged, so ParseException reaches the public
    // callers even though this method declares no checked exceptions.
    try {
      switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 0x02: {
          List<TextValue3> entries = (List<TextValue3>) args[0];
          List<X509Certificate> out;
          if (entries == null) {
            out = null;
          } else {
            // Results keep input order, since entries are appended as the index advances.
            out = new LinkedList<X509Certificate>();
            int i = 0;
            while (i < entries.size()) {
              // Null entries are skipped without advancing any separate counter, so i stays the
              // position in the input; for example, with entries a, null, b and b undecodable, the
              // list holds a's certificate and the thrown message carries index 2.
              Object entry = entries.get(i);
              // null entries are skipped
              if (entry != null) {
                // The wrapper's bytes come from its own dispatcher and are handed to
                // CertificateDecoder, whose null result is treated as a failed decode.
                X509Certificate cert = (X509Certificate) CertificateDecoder.decode(594429,
                    (byte[]) ((TextValue3) entries.get(i)).dispatch(505705));
                if (cert == null) {
                  StringBuilder builder = new StringBuilder();
                  // builds the exception text from the encoded literal
                  short key = (short) (SeedGenerator.seedValue() ^ 0x1ced);
                  int[] codes = new int["".length()];
                  CodePointCursor cursor = new CodePointCursor("");
                  int length = 0;
                  while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphTable table = GlyphTable.forCodePoint(codePoint);
                    int value = table.toValue(codePoint);
                    // Each output code point is shifted by a key-derived amount plus its position,
                    // so the text depends on the seed.
                    int shift = IntSum.of(IntCombiner.combine(key, key), length);
                    codes[length] = table.fromValue(shift + value);
                    length++;
                  }
                  String message = builder.append(new String(codes, 0, length)).append(i).toString();
                  // The offset is 0, so callers must read the message, not getErrorOffset, to
                  // learn which entry failed.
                  throw new ParseException(message, 0);
                }
                out.add(cert);
              }
              i++;
            }
          }
          return out;
        }
        case 0x03: {
          ListJoiner strings = (ListJoiner) args[0];
          List<TextValue3> out;
          if (strings == null) {
            out = null;
          } else {
            out = new LinkedList<TextValue3>();
            int i = 0;
            while (i < strings.size()) {
              // Every element is checked in order, and the first null or non-string one aborts the
              // loop; for example, a list of "x" and the integer 5 wraps "x" and then throws with
              // index 1.
              Object candidate = strings.get(i);
              // builds the exception text prefix from the encoded literal
              short key = (short) (SeedGenerator.seedValue() ^ 0xffffb211);
              int[] codes = new int["".length()];
              CodePointCursor cursor = new CodePointCursor("");
              int length = 0;
              while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphTable table = GlyphTable.forCodePoint(codePoint);
                int value = table.toValue(codePoint);
                int shift = key + key + key;
                codes[length] = table.fromValue(value - StringDecoder.mix(shift, length));
                length = IntSum.of(length, 1);
              }
              String prefix = new String(codes, 0, length);
              // A null element is an error here, unlike the certificate path, which skips nulls.
              if (candidate == null) {
                int mask = MaskSeed.value();
                String message = prefix + i + StringDecoder.decode("",
                    (short) (mask ^ 0x5563),
                    (short) KeyMixer.mix(MaskSeed.value(), 3100));
                throw new ParseException(message, 0);
              }
              if (candidate instanceof String) {
                out.add(new TextValue3((String) candidate));
                i = IntSum.of(i, 1);
                continue;
              }
              // neither null nor a string
              StringBuilder builder = new StringBuilder().append(prefix).append(i);
              // The suffix for a wrong-type element uses its own key, so its text differs from the
              // null-element message even though both start with the same prefix and index.
              short suffixKey = (short) KeyBlender.blend(SeedGenerator.seedValue(), 19784);
              int[] suffixCodes = new int["".length()];
              CodePointCursor suffixCursor = new CodePointCursor("");
              int suffixLength = 0;
              while (suffixCursor.hasNext()) {
                int codePoint = suffixCursor.next();
                GlyphTable table = GlyphTable.forCodePoint(codePoint);
                int value = table.toValue(codePoint);
                suffixCodes[suffixLength] = table.fromValue(IntCombiner.combine(
                    StringDecoder.mix(IntSum.of(suffixKey + suffixKey, suffixKey), suffixLength), value));
                suffixLength++;
              }
              String message = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
              throw new ParseException(message, 0);
            }
          }
          // Reaching this return means every element was a string.
          return out;
        }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // rethrow never returns; its RuntimeException return type only lets this line be written as
      // a throw so the compiler accepts the method's end.
      throw rethrow(thrown);
    }
  }

  /**
   * Rethrows any throwable, checked ones included, without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased, so the original throwable is thrown
    // as is, checked or not.
    throw (T) thrown;
  }

  // endregion
}
