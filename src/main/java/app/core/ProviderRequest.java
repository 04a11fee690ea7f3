/*
 * Authenticated request that carries a provider query parameter. Its URL is a static field built
 * at class load by decoding code points against a seed from SeedGenerator. dispatch handles one
 * code by parsing provider as an integer and passes every other reduced code to AuthedRequest.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Query;
import com.huawei.agconnect.https.annotation.Url;

public class ProviderRequest extends AuthedRequest {
  @Url
  private static final String baseUrl;

  @Query("provider")
  public String provider;

  @Override
  public Object dispatch(int code, Object... args) {
    // The result is reduced once here; the default branch passes that reduced value up, so the
    // parent reduces it again.
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 23: {
        try {
          return Integer.parseInt(provider);
        } catch (NumberFormatException ignore) {
        }
        // not a number: fall back to 0
        return 0;
      }

      default:
        return super.dispatch(reduced, args);
    }
  }

  static {
    // Each code point is shifted down by the doubled seed combined with the seed, plus its index.
    short seed = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30321);
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextCodePoint();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      int value = mapper.decode(codePoint);
      // doubles the seed using xor and shifted carry
      int sum = seed;
      int carry = seed;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codePoints[length] = mapper.encode(value - (CoreUtils.combine(sum, seed) + length));
      length = BitOps3.add(length, 1);
    }
    baseUrl = new String(codePoints, 0, length);
  }
}
