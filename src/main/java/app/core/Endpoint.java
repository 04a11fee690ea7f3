/*
 * Immutable value type for an endpoint made of scheme, host, path and an auth object. All
 * behaviour goes through dispatch, which picks an operation by taking the call code modulo a value
 * derived from SeedGenerator.seedValue(). The operations are equality, hashing, field getters and
 * string rendering, and equals, hashCode and toString each forward to it with a fixed code. invoke
 * is the same entry point seen through the DispatchBase84 contract, which is how another
 * instance's fields are read during comparison. All four fields must be non-null for equality and
 * hashing to work.
 */
package app.core;

public final class Endpoint extends DispatchBase84 {

  public final String scheme;

  public final String host;

  public final String path;

  public final BaseFactory2 auth;

  private Endpoint(String scheme, String host, String path, BaseFactory2 auth) {
    this.scheme = scheme;
    this.host = host;
    this.path = path;
    this.auth = auth;
  }

  /**
   * The trailing marker argument is ignored; it only tells this public constructor apart from the
   * private one.
   */
  public Endpoint(String scheme, String host, String path, BaseFactory2 auth, Placeholder50 marker) {
    this(scheme, host, path, auth);
  }

  public Object dispatch(int n, Object... args) {
    // The case labels are remainders, so many different call codes can land in the same branch,
    // and any remainder without a case yields null.
    switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
        case 1726: {
            Object other = (Object) args[0];
            if (other == this) {
                return true;
            }
            if (!(other instanceof DispatchBase84)) {
                return false;
            }
            DispatchBase84 that = (DispatchBase84) other;
            // The other object is read only through invoke, so any DispatchBase84 that answers
            // those four codes with equal values counts as equal, not just another Endpoint. The
            // && chain stops at the first mismatch.
            return scheme.equals((String) that.invoke(337140)) && host.equals((String) that.invoke(816227)) && path.equals((String) that.invoke(541194)) && auth.equals((BaseFactory2) that.invoke(195185));
        }
        case 3: {
            return host;
        }
        case 2: {
            return path;
        }
        case 2885: {
            // Each field's hash is XORed into the running value, which is then multiplied by
            // 1000003, letting int overflow wrap; auth is XORed in last with no final multiply.
            // Field order therefore changes the result.
            int hash = scheme.hashCode();
            hash = (hash ^ 1000003) * 1000003;
            hash = (host.hashCode() ^ hash) * 1000003;
            hash = (path.hashCode() ^ hash) * 1000003;
            return (auth.hashCode() ^ hash);
        }
        case 4: {
            return scheme;
        }
        case 1: {
            return auth;
        }
        case 5115: {
            // Builds the text as a decoded piece, then scheme, another piece, then host, another
            // piece, then path, another piece, then auth, and a final piece. auth is appended
            // through its own toString.
            StringBuilder result = new StringBuilder();
            short firstKey = (short) (RandomSource2.nextInt() ^ 0x1040);
            int[] firstCodes = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int ch = firstCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                int decoded = codec.decode(ch);
                int doubled = StringOps.add(firstKey, firstKey);
                // (doubled & firstLength) + (doubled | firstLength) always equals doubled +
                // firstLength, and the next line's similar expression adds one to firstLength.
                firstCodes[firstLength] = codec.encode(TextCipher.mix((doubled & firstLength) + (doubled | firstLength), decoded));
                firstLength = (firstLength & 1) + (firstLength | 1);
            }
            result.append(new String(firstCodes, 0, firstLength));
            result.append(scheme);
            result.append(TextDecoder.decode("", (short) IntOps.xor(SeedState.nextInt(), 2835)));
            result.append(host);
            short secondKey = (short) CipherUtil.bitwiseOrLong(RandomSource.nextInt(), 13639);
            int[] secondCodes = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                int decoded = codec.decode(ch);
                secondCodes[secondLength] = codec.encode(IntOps.add(StringOps.add(StringOps.add(TextCipher.mix(secondKey,
                        secondKey), secondKey), secondLength), decoded));
                secondLength = StringOps.add(secondLength, 1);
            }
            result.append(new String(secondCodes, 0, secondLength));
            result.append(path);
            int firstSeed = SeedState.nextInt();
            // ~k & s | ~s & k is the bitwise XOR of s and k, so thirdKey and thirdShift are the
            // two seeds XORed with fixed constants.
            short thirdKey = (short) (~10628 & firstSeed | ~firstSeed & 0x2984);
            int secondSeed = SeedState.nextInt();
            short thirdShift = (short) (~18973 & secondSeed | ~secondSeed & 0x4a1d);
            int[] thirdCodes = new int["".length()];
            CharCursor thirdCursor = new CharCursor("");
            int thirdLength = 0;
            while (thirdCursor.hasNext()) {
                int ch = thirdCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                int decoded = codec.decode(ch);
                thirdCodes[thirdLength] = codec.encode(TextCipher.mix(thirdKey, thirdLength) + decoded - thirdShift);
                thirdLength = IntOps.add(thirdLength, 1);
            }
            result.append(new String(thirdCodes, 0, thirdLength));
            result.append(auth);
            result.append(StringOps.decode("", (short) IntOps.xor(SeedGenerator.seedValue(), -14519)));
            return result.toString();
        }

        default:
        return null;
    }
  }

  @Override
  public boolean equals(Object other) {
    return (boolean) dispatch(409838, other);
  }

  @Override
  public int hashCode() {
    return (int) dispatch(162581);
  }

  @Override
  public String toString() {
    return (String) dispatch(448715);
  }

  @Override
  public Object invoke(int n, Object... args) {
    return dispatch(n, args);
  }
}
