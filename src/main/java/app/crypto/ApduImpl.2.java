package app.crypto;

public final class ApduImpl extends apdu {

  private final Boolean flagOne;

  private final Boolean flagTwo;

  private final Boolean flagThree;

  private final Boolean flagFour;

  private final Boolean flagFive;

  private final Boolean flagSix;

  private final Boolean flagSeven;

  private final Boolean flagEight;

  private ApduImpl(
      Boolean flagOne,
      Boolean flagTwo,
      Boolean flagThree,
      Boolean flagFour,
      Boolean flagFive,
      Boolean flagSix,
      Boolean flagSeven,
      Boolean flagEight) {
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.flagThree = flagThree;
    this.flagFour = flagFour;
    this.flagFive = flagFive;
    this.flagSix = flagSix;
    this.flagSeven = flagSeven;
    this.flagEight = flagEight;
  }

  @Override
  public Boolean getAckAlwaysRequiredIfCurrencyNotProvided() {
    return flagOne;
  }

  @Override
  public Boolean getAckAlwaysRequiredIfCurrencyProvided() {
    return flagFive;
  }

  @Override
  public Boolean getAckAutomaticallyResetByApplication() {
    return flagSeven;
  }

  @Override
  public Boolean getAckPreEntryAllowed() {
    return flagThree;
  }

  @Override
  public Boolean getPinAlwaysRequiredIfCurrencyNotProvided() {
    return flagEight;
  }

  @Override
  public Boolean getPinAlwaysRequiredIfCurrencyProvided() {
    return flagFour;
  }

  @Override
  public Boolean getPinAutomaticallyResetByApplication() {
    return flagSix;
  }

  @Override
  public Boolean getPinPreEntryAllowed() {
    return flagTwo;
  }

  @Override
  public String toString() {
    return StringDecoder.decode("", '\u00dc', '\u00b5', '\0') + flagOne
        + StringDecoder.decodeShort("", 's', '\u0004') + flagTwo
        + StringDecoder.decodeShort("", '9', '\u0005') + flagThree
        + StringDecoder.decodeShort("", 'u', '\u0005') + flagFour
        + StringDecoder.decodeShort("", '\u001b', '\u0004') + flagFive
        + StringDecoder.decode("", '\u009e', '\u00cd', '\0') + flagSix
        + StringDecoder.decodeShort("", '\u00f9', '\u0002') + flagSeven
        + StringDecoder.decodeShort("", 'a', '\u0005') + flagEight
        + StringDecoder.decodeShort("", '\u00e4', '\u0002');
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof apdu) {
      apdu that = (apdu) o;
      return ((this.flagOne.equals(that.getAckAlwaysRequiredIfCurrencyNotProvided()))
          && (this.flagTwo.equals(that.getPinPreEntryAllowed()))
          && (this.flagThree.equals(that.getAckPreEntryAllowed()))
          && (this.flagFour.equals(that.getPinAlwaysRequiredIfCurrencyProvided()))
          && (this.flagFive.equals(that.getAckAlwaysRequiredIfCurrencyProvided()))
          && (this.flagSix.equals(that.getPinAutomaticallyResetByApplication()))
          && (this.flagSeven.equals(that.getAckAutomaticallyResetByApplication()))
          && (this.flagEight.equals(that.getPinAlwaysRequiredIfCurrencyNotProvided())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= flagOne.hashCode();
    h *= 1000003;
    h ^= flagTwo.hashCode();
    h *= 1000003;
    h ^= flagThree.hashCode();
    h *= 1000003;
    h ^= flagFour.hashCode();
    h *= 1000003;
    h ^= flagFive.hashCode();
    h *= 1000003;
    h ^= flagSix.hashCode();
    h *= 1000003;
    h ^= flagSeven.hashCode();
    h *= 1000003;
    h ^= flagEight.hashCode();
    return h;
  }

  public static final class Builder extends app.crypto.Builder {
    private Boolean flagOne;

    private Boolean flagTwo;

    private Boolean flagThree;

    private Boolean flagFour;

    private Boolean flagFive;

    private Boolean flagSix;

    private Boolean flagSeven;

    private Boolean flagEight;

    @Override
    public app.crypto.Builder setFlagOne(Boolean flagOne) {
      if (flagOne == null) {
        throw new NullPointerException(StringDecoder.decode("", '$', '\u00e0', '\0'));
      }
      this.flagOne = flagOne;
      return this;
    }

    @Override
    public app.crypto.Builder setFlagTwo(Boolean flagTwo) {
      if (flagTwo == null) {
        throw new NullPointerException(StringDecoder.decode("", '\u0098', '\u001b', '\u0002'));
      }
      this.flagTwo = flagTwo;
      return this;
    }

    @Override
    public app.crypto.Builder setFlagThree(Boolean flagThree) {
      if (flagThree == null) {
        throw new NullPointerException(StringDecoder.decode("", 'z', 'j', '\u0002'));
      }
      this.flagThree = flagThree;
      return this;
    }

    @Override
    public app.crypto.Builder setFlagFour(Boolean flagFour) {
      if (flagFour == null) {
        throw new NullPointerException(StringDecoder.decodeShort("", '\'', '\u0002'));
      }
      this.flagFour = flagFour;
      return this;
    }

    @Override
    public app.crypto.Builder setFlagFive(Boolean flagFive) {
      if (flagFive == null) {
        throw new NullPointerException(StringDecoder.decodeShort("", '+', '\u0005'));
      }
      this.flagFive = flagFive;
      return this;
    }

    @Override
    public app.crypto.Builder setFlagSix(Boolean flagSix) {
      if (flagSix == null) {
        throw new NullPointerException(StringDecoder.decodeShort("", '\u00ab', '\u0002'));
      }
      this.flagSix = flagSix;
      return this;
    }

    @Override
    public app.crypto.Builder setFlagSeven(Boolean flagSeven) {
      if (flagSeven == null) {
        throw new NullPointerException(StringDecoder.decodeShort("", '\u00ff', '\u0001'));
      }
      this.flagSeven = flagSeven;
      return this;
    }

    @Override
    public app.crypto.Builder setFlagEight(Boolean flagEight) {
      if (flagEight == null) {
        throw new NullPointerException(StringDecoder.decode("", '\u00f6', '(', '\u0001'));
      }
      this.flagEight = flagEight;
      return this;
    }

    @Override
    public apdu build() {
      String missing = "";
      if (flagOne == null) {
        missing += StringDecoder.decode("", '\u0018', '\u0085', '\u0001');
      }
      if (flagTwo == null) {
        missing += StringDecoder.decodeShort("", '\u00e4', '\u0003');
      }
      if (flagThree == null) {
        missing += StringDecoder.decodeShort("", '\u00f9', '\u0003');
      }
      if (flagFour == null) {
        missing += StringDecoder.decode("", '}', '\u001a', '\u0002');
      }
      if (flagFive == null) {
        missing += StringDecoder.decode("", '\u0005', '\u00b8', '\u0001');
      }
      if (flagSix == null) {
        missing += StringDecoder.decode("", '\r', 'E', '\u0002');
      }
      if (flagSeven == null) {
        missing += StringDecoder.decodeShort("", 'r', '\u0004');
      }
      if (flagEight == null) {
        missing += StringDecoder.decodeShort("", '(', '\u0004');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecoder.decodeShort("", 'A', '\0') + missing);
      }
      return new ApduImpl(
          flagOne,
          flagTwo,
          flagThree,
          flagFour,
          flagFive,
          flagSix,
          flagSeven,
          flagEight);
    }
  }
}
