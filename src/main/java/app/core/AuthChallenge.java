/*
 * Holds an immutable authentication challenge of retry count, timeout, optional session id and
 * token. The value is exposed through dispatch keys, so equals compares field by field with any
 * AbstractDispatcher45 by reading the other side's values through its own keys. hashCode and
 * toString cover the same four fields, and invoke simply forwards to dispatch.
 */
package app.core;

public final class AuthChallenge extends AbstractDispatcher45 {
  public final int retryCount;
  public final int timeout;
  public final Integer sessionId;
  public final String token;

  private AuthChallenge(int retryCount, int timeout, Integer sessionId, String token) {
    this.retryCount = retryCount;
    this.timeout = timeout;
    this.sessionId = sessionId;
    this.token = token;
  }

  /**
   * Delegates to the private constructor; the ConstructorAccess argument is never read.
   */
  public AuthChallenge(int retryCount, int timeout, Integer sessionId, String token, ConstructorAccess access) {
    this(retryCount, timeout, sessionId, token);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Fields are read from the other object by dispatch key, not by field access. The other side's
    // result must unbox, so a null retry count or timeout there would fail.
    if (other instanceof AbstractDispatcher45) {
      final AbstractDispatcher45 that = (AbstractDispatcher45) other;
      return this.retryCount == ((Integer) that.dispatch(876219)).intValue()
        && this.timeout == ((Integer) that.dispatch(804718)).intValue()
        && (this.sessionId == null ? (Integer) that.dispatch(388566) == null
              : this.sessionId.equals((Integer) that.dispatch(406310)))
        && this.token.equals((String) that.dispatch(372625));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order, multiplying the running result by 1000003 before each
    // one. A null sessionId contributes 0.
    int result = BitUtils.xorInt(this.retryCount, 1000003);
    result = MathUtils.bitwiseOrInt((result * 1000003), this.timeout);
    result = (result * 1000003) ^ (this.sessionId == null ? 0 : this.sessionId.hashCode());
    result = MathUtils.bitwiseOrInt((result * 1000003), this.token.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Builds the text by alternating decoded separator strings with the four field values,
    // sessionId printed through String.valueOf so null appears as "null".
    String prefix = BitUtils.decode("",
      (short) BitUtils.xorInt(SeedGenerator.seedValue(), -3709));
    int retryCount = this.retryCount;
    String retrySuffix = TextDecoder.decode("", (short) MathUtils.bitwiseOrInt(SeedGenerator.seedValue(), -26810));
    int timeout = this.timeout;
    String timeoutSuffix = MathUtils.unscramble("", (short) CipherUtils.mix(SeedHolder.get(), 8645));
    String sessionText = String.valueOf(this.sessionId);
    String sessionSuffix = CipherUtils.decode("",
      (short) BitUtils.xorInt(SeedCounter.current(), 10721), (short) (SeedCounter.current() ^ 0x2016));
    String token = this.token;
    int seed = SeedCounter.current();
    return prefix + retryCount + retrySuffix + timeout + timeoutSuffix + sessionText + sessionSuffix + token
      + CoreUtils.decryptString("", (short) ((seed | 0x41eb) & (~seed | ~16875)));
  }

  @Override
  public Object dispatch(int dummy, Object... args) {
    // Keys map to the four fields, hashCode, equals(args[0]) and toString; any other remainder
    // returns null.
    switch (dummy % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6763:
        return this.retryCount;
      case 6238:
        return this.timeout;
      case 7070:
        return this.sessionId;
      case 1:
        return this.token;
      case 2885:
        return hashCode();
      case 1726:
        return equals(args[0]);
      case 5115:
        return toString();
      default:
        return null;
    }
  }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
