package app.core;

import java.util.Date;

import net.jcip.annotations.ThreadSafe;

/**
 * Validates the expiration and not-before times of a {@link Claims} instance,
 * allowing a clock skew of {@link #skewSeconds} seconds.
 */
@ThreadSafe
public class TimeWindowValidator<C extends TokenContext> implements ClaimsVerifier<C>, SigningDispatcher, ClockSkewAware {

  public static final int DEFAULT_SKEW_SECONDS = 60;

  public static final LookupException expiredException;

  public static final LookupException notYetValidException;

  static {
    int key = SeedGenerator.seedValue();
    short first = (short) (key ^ 0xffff8e5c);
    short second = (short) TextKey.combine(SeedGenerator.seedValue(), -8354);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int code = codec.decode(codePoint);
      codes[length] = codec.encode(CharMask.combine(SumOps.add(first, length), code) - second);
      length = SumOps.add(length, 1);
    }
    expiredException = new LookupException(new String(codes, 0, length));
    short third = (short) (SaltSource.value() ^ 0x7a15);
    int[] otherCodes = new int["".length()];
    CodePointReader otherReader = new CodePointReader("");
    int otherLength = 0;
    while (otherReader.hasNext()) {
      int codePoint = otherReader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      otherCodes[otherLength] = codec.encode(CharMask.combine(third + otherLength, codec.decode(codePoint)));
      otherLength++;
    }
    notYetValidException = new LookupException(new String(otherCodes, 0, otherLength));
  }

  /**
   * The allowed clock skew in seconds, added to the expiration time and
   * subtracted from the not-before time.
   */
  public int skewSeconds = DEFAULT_SKEW_SECONDS;

  /**
   * Validates the given <code>claims</code> without a token.
   */
  public void validate ( Claims claims ) throws LookupException {
    validate(claims, null);
  }

  /**
   * Validates the given <code>claims</code> against the current time.
   *
   * <p/>Fields that are not contained within the <code>claims</code> are not checked.
   *
   * @throws LookupException If the claims have expired or are not yet valid
   */
  @Override
  public void validate ( Claims claims, C token ) throws LookupException {
    Date now = new Date();
    Date expiration = claims.getExpirationTime();
    if (expiration != null) {
      long skew = skewSeconds;
      if (!new Date(expiration.getTime() + skew * 1000L).after(now)) {
        throw expiredException;
      }
    }
    Date notBefore = claims.getNotBeforeTime();
    if (notBefore != null) {
      long skew = skewSeconds;
      if (!new Date(notBefore.getTime() - skew * 1000L).before(now)) {
        throw notYetValidException;
      }
    }
  }

  // The deprecated single-method verifier: its only entry validates the claims.
  @Override
  public Object dispatch ( int code, Object... args ) throws LookupException {
    validate((Claims) args[0]);
    return null;
  }

  /**
   * @return The allowed clock skew in seconds
   */
  public int getSkewSeconds () {
    return skewSeconds;
  }

  /**
   * @param skewSeconds The allowed clock skew in seconds
   */
  public void setSkewSeconds ( int skewSeconds ) {
    this.skewSeconds = skewSeconds;
  }

}
