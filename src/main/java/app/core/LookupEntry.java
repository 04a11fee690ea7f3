/*
 * Immutable record of a key, two string Transformer6 functions and three flags. The constructor
 * may replace the key before storing it: when the key equals one decoded marker string, a second
 * string is decoded in place and stored instead.
 */
package app.core;

public class LookupEntry {
  public final String key;
  public final Transformer6<String, String> first;
  public final Transformer6<String, String> second;
  public final boolean enabled;
  public final boolean secure;
  public final boolean optional;

  public LookupEntry(String key, boolean enabled, Transformer6<String, String> first, Transformer6<String, String> second,
                     boolean secure, boolean optional) {
    // a key matching the decoded marker is replaced by a second decoded string
    if (key.equals(CipherUtils.decodeShifted("", (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1580)))) {
      // Each code point is decoded by its CharMapper, combined through BitOps3.add with three
      // times a random-derived seed and its index, and then re-encoded.
      short seed = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3548);
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.nextCodePoint();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        int value = mapper.decode(codePoint);
        int sum = BitOps3.add(seed + seed + seed, length);
        // adds value to sum using xor and shifted carry
        while (value != 0) {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        codePoints[length] = mapper.encode(sum);
        length = IntMath.add(length, 1);
      }
      // Rebinding the parameter makes the final key field receive the replacement.
      key = new String(codePoints, 0, length);
    }
    this.key = key;
    this.first = first;
    this.second = second;
    this.enabled = enabled;
    this.secure = secure;
    this.optional = optional;
  }
}
