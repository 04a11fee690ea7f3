/*
 * Holds eight Boolean PIN and acknowledgement rules in an immutable object and exposes each one
 * through a PinAckPolicy getter. Instances come only from the nested builder, because the
 * constructor is private. Each setter rejects null and stores its value, and build checks that all
 * eight slots are filled before passing them to the constructor by position. Equality compares
 * against any PinAckPolicy through its getters, and hashing folds the eight values in a fixed
 * order.
 */
package app.crypto;

public final class DefaultPinSettings extends PinAckPolicy {
  /**
   * In a built instance these fields are never null, since build refuses to construct while any
   * builder slot is unset and is the only caller of the constructor.
   */
  private final Boolean firstFlag;
  private final Boolean secondFlag;
  private final Boolean thirdFlag;
  private final Boolean fourthFlag;
  private final Boolean fifthFlag;
  private final Boolean sixthFlag;
  private final Boolean seventhFlag;
  private final Boolean eighthFlag;

  /**
   * Arguments bind purely by position, so a caller must pass values in the parameter order shown;
   * swapping two Boolean arguments still compiles and silently changes which getter reports which
   * value.
   */
  private DefaultPinSettings(
      Boolean isPinPreEntryAllowed,
      Boolean isAckPreEntryAllowed,
      Boolean isPinAlwaysRequiredIfCurrencyProvided,
      Boolean isAckAlwaysRequiredIfCurrencyProvided,
      Boolean isPinAutomaticallyResetByApplication,
      Boolean isAckAutomaticallyResetByApplication,
      Boolean isPinAlwaysRequiredIfCurrencyNotProvided,
      Boolean isAckAlwaysRequiredIfCurrencyNotProvided) {
    this.firstFlag = isPinPreEntryAllowed;
    this.secondFlag = isAckPreEntryAllowed;
    this.thirdFlag = isPinAlwaysRequiredIfCurrencyProvided;
    this.fourthFlag = isAckAlwaysRequiredIfCurrencyProvided;
    this.fifthFlag = isPinAutomaticallyResetByApplication;
    this.sixthFlag = isAckAutomaticallyResetByApplication;
    this.seventhFlag = isPinAlwaysRequiredIfCurrencyNotProvided;
    this.eighthFlag = isAckAlwaysRequiredIfCurrencyNotProvided;
  }

  /**
   * Getters return the stored final field directly, so repeated calls on one instance always give
   * the same value.
   */
  @Override
  public Boolean isAckAlwaysRequiredIfCurrencyNotProvided() {
    return eighthFlag;
  }

  @Override
  public Boolean isAckAlwaysRequiredIfCurrencyProvided() {
    return fourthFlag;
  }

  @Override
  public Boolean isAckAutomaticallyResetByApplication() {
    return sixthFlag;
  }

  @Override
  public Boolean isAckPreEntryAllowed() {
    return secondFlag;
  }

  @Override
  public Boolean isPinAlwaysRequiredIfCurrencyNotProvided() {
    return seventhFlag;
  }

  @Override
  public Boolean isPinAlwaysRequiredIfCurrencyProvided() {
    return thirdFlag;
  }

  @Override
  public Boolean isPinAutomaticallyResetByApplication() {
    return fifthFlag;
  }

  @Override
  public Boolean isPinPreEntryAllowed() {
    return firstFlag;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepting any PinAckPolicy lets an instance equal another implementation holding the same
    // eight values, because the other side is read only through its getters.
    if (o instanceof PinAckPolicy) {
      PinAckPolicy that = (PinAckPolicy) o;
      // This side's fields are non-null for a built instance; if the other object's getter returns
      // null, Boolean.equals returns false instead of throwing.
      return this.firstFlag.equals(that.isPinPreEntryAllowed())
          && this.secondFlag.equals(that.isAckPreEntryAllowed())
          && this.thirdFlag.equals(that.isPinAlwaysRequiredIfCurrencyProvided())
          && this.fourthFlag.equals(that.isAckAlwaysRequiredIfCurrencyProvided())
          && this.fifthFlag.equals(that.isPinAutomaticallyResetByApplication())
          && this.sixthFlag.equals(that.isAckAutomaticallyResetByApplication())
          && this.seventhFlag.equals(that.isPinAlwaysRequiredIfCurrencyNotProvided())
          && this.eighthFlag.equals(that.isAckAlwaysRequiredIfCurrencyNotProvided());
    }
    // Null and objects that are not a PinAckPolicy both reach this line.
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one flag's hash, with int overflow wrapping
    // silently. Boolean.hashCode is 1231 for true, so when firstFlag is true the first step gives
    // 1 * 1000003 = 1000003, then 1000003 ^ 1231 = 1001100. The fixed order lets two instances
    // with the same values in different fields hash differently.
    int h = 1;
    h *= 1000003;
    h ^= firstFlag.hashCode();
    h *= 1000003;
    h ^= secondFlag.hashCode();
    h *= 1000003;
    h ^= thirdFlag.hashCode();
    h *= 1000003;
    h ^= fourthFlag.hashCode();
    h *= 1000003;
    h ^= fifthFlag.hashCode();
    h *= 1000003;
    h ^= sixthFlag.hashCode();
    h *= 1000003;
    h ^= seventhFlag.hashCode();
    h *= 1000003;
    h ^= eighthFlag.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Each label comes from StringDecryptor and is joined with the flag values in field order,
    // first through eighth. Concatenation renders each Boolean as true or false.
    return StringDecryptor.decodeTextPair("", 'g', (char)2) + firstFlag + StringDecryptor.decodeTextPair("", 'q', (char)0) + secondFlag + StringDecryptor.decodeTextPair("", '\u0098', (char)2) + thirdFlag + StringDecryptor.decodeText("", '&', 'g', (char)0) + fourthFlag + StringDecryptor.decodeTextPair("", '\u00c9', (char)2) + fifthFlag + StringDecryptor.decodeTextPair("", '\u00b9', (char)5) + sixthFlag + StringDecryptor.decodeTextPair("", '\u00d2', (char)3) + seventhFlag + StringDecryptor.decodeText("", '\u00bd', '*', (char)1) + eighthFlag + StringDecryptor.decodeTextPair("", '\u00ec', (char)4);
  }

  /**
   * A null slot here means its setter has not been called yet. Setters return this so calls can
   * chain, and calling a setter twice keeps the last value.
   */
  public static final class DefaultBuilder extends PinAckPolicy.Builder {
    private Boolean firstFlag;
    private Boolean secondFlag;
    private Boolean thirdFlag;
    private Boolean fourthFlag;
    private Boolean fifthFlag;
    private Boolean sixthFlag;
    private Boolean seventhFlag;
    private Boolean eighthFlag;

    @Override
    public PinAckPolicy.Builder setAckPreEntryAllowed(Boolean isAckPreEntryAllowed) {
      // Rejecting null at once guarantees that a null slot seen by build can only mean the setter
      // was never called.
      if (isAckPreEntryAllowed == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '\u0094', '\u0013', (char)3));
      }
      this.sixthFlag = isAckPreEntryAllowed;
      return this;
    }

    // Collects every unset flag before failing, so one exception reports all of them.
    @Override
    public PinAckPolicy build() {
      // Each unset slot appends its label, so the string is still empty after all eight checks
      // only when every slot was set. If two setters were skipped, both labels are appended in
      // check order, and the exception reports them together after its prefix.
      String missing = "";
      if (this.secondFlag == null) {
        missing += StringDecryptor.decodeTextPair("", '\u00ca', (char)3);
      }
      if (this.seventhFlag == null) {
        missing += StringDecryptor.decodeTextPair("", '-', (char)4);
      }
      if (this.thirdFlag == null) {
        missing += StringDecryptor.decodeText("", '_', '\u001c', (char)3);
      }
      if (this.fifthFlag == null) {
        missing += StringDecryptor.decodeTextPair("", 'M', (char)1);
      }
      if (this.firstFlag == null) {
        missing += StringDecryptor.decodeTextPair("", '\u009c', (char)3);
      }
      if (this.eighthFlag == null) {
        missing += StringDecryptor.decodeTextPair("", '\u0012', (char)3);
      }
      if (this.fourthFlag == null) {
        missing += StringDecryptor.decodeText("", 'U', 'c', (char)1);
      }
      if (this.sixthFlag == null) {
        missing += StringDecryptor.decodeTextPair("", '\u001a', (char)5);
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00df', (char)0) + missing);
      }
      // Slots are handed over by position, so the constructor's parameter order alone decides
      // which getter later returns each slot.
      return new DefaultPinSettings(this.secondFlag, this.seventhFlag, this.thirdFlag, this.fifthFlag, this.firstFlag, this.eighthFlag, this.fourthFlag, this.sixthFlag);
    }

    @Override
    public PinAckPolicy.Builder setAckAutomaticallyResetByApplication(Boolean isAckAutomaticallyResetByApplication) {
      // Like every setter, this one fails fast on null and leaves the slot unchanged, so an
      // earlier valid value survives a rejected call.
      if (isAckAutomaticallyResetByApplication == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0086', (char)5));
      }
      this.fifthFlag = isAckAutomaticallyResetByApplication;
      return this;
    }

    @Override
    public PinAckPolicy.Builder setPinAlwaysRequiredIfCurrencyProvided(Boolean isPinAlwaysRequiredIfCurrencyProvided) {
      if (isPinAlwaysRequiredIfCurrencyProvided == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'X', (char)1));
      }
      this.eighthFlag = isPinAlwaysRequiredIfCurrencyProvided;
      return this;
    }

    @Override
    public PinAckPolicy.Builder setAckAlwaysRequiredIfCurrencyProvided(Boolean isAckAlwaysRequiredIfCurrencyProvided) {
      if (isAckAlwaysRequiredIfCurrencyProvided == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00ac', (char)0));
      }
      this.seventhFlag = isAckAlwaysRequiredIfCurrencyProvided;
      return this;
    }

    @Override
    public PinAckPolicy.Builder setPinAutomaticallyResetByApplication(Boolean isPinAutomaticallyResetByApplication) {
      if (isPinAutomaticallyResetByApplication == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u001f', (char)0));
      }
      this.fourthFlag = isPinAutomaticallyResetByApplication;
      return this;
    }

    @Override
    public PinAckPolicy.Builder setPinPreEntryAllowed(Boolean isPinPreEntryAllowed) {
      if (isPinPreEntryAllowed == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '}', 'c', (char)0));
      }
      this.thirdFlag = isPinPreEntryAllowed;
      return this;
    }

    @Override
    public PinAckPolicy.Builder setPinAlwaysRequiredIfCurrencyNotProvided(Boolean isPinAlwaysRequiredIfCurrencyNotProvided) {
      if (isPinAlwaysRequiredIfCurrencyNotProvided == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00b8', (char)3));
      }
      this.firstFlag = isPinAlwaysRequiredIfCurrencyNotProvided;
      return this;
    }

    @Override
    public PinAckPolicy.Builder setAckAlwaysRequiredIfCurrencyNotProvided(Boolean isAckAlwaysRequiredIfCurrencyNotProvided) {
      if (isAckAlwaysRequiredIfCurrencyNotProvided == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '}', (char)2));
      }
      // This setter writes a slot that build checks first, so a missing value here is listed at
      // the start of the missing-field message.
      this.secondFlag = isAckAlwaysRequiredIfCurrencyNotProvided;
      return this;
    }
  }
}
