/*
 * Holds one immutable set of sixteen merchant settings behind the MerchantSettings getters. The
 * constructor is private, so instances come from the nested Builder. The Builder collects values
 * in nullable fields. Its build() rejects any of the eleven required values still unset and hands
 * all sixteen to the constructor. toBuilder() seeds a new Builder from an existing instance so a
 * changed copy can be built. equals and hashCode cover every field, and equals accepts any
 * MerchantSettings by reading its getters.
 */
package app.crypto;

import java.util.List;

import javax.annotation.Nullable;

public final class FetchRequest extends MerchantSettings {
  private final @Nullable CardTokenList deviceInfo;
  private final @Nullable Integer retryCount;
  private final List<TokenService> cards;
  private final boolean sandbox;
  private final List<String> scopes;
  private final boolean loggingEnabled;
  private final long timestamp;
  private final boolean enabled;
  private final String endpointUrl;
  private final @Nullable RestrictedKeyType walletInfo;
  private final Counters securityLevel;
  private final boolean testMode;
  private final String locale;
  private final boolean offlineAllowed;
  private final @Nullable Integer timeoutSeconds;
  private final @Nullable FixedModeType provisioningInfo;

  /**
   * Only build() calls this constructor. Each argument is stored as given, so the scopes and cards
   * lists are held by reference rather than copied.
   */
  private FetchRequest(
      String endpointUrl,
      String locale,
      List<String> scopes,
      @Nullable Integer timeoutSeconds,
      @Nullable Integer retryCount,
      boolean enabled,
      boolean sandbox,
      Counters securityLevel,
      List<TokenService> cards,
      @Nullable RestrictedKeyType walletInfo,
      @Nullable FixedModeType provisioningInfo,
      @Nullable CardTokenList deviceInfo,
      long timestamp,
      boolean testMode,
      boolean loggingEnabled,
      boolean offlineAllowed) {
    this.endpointUrl = endpointUrl;
    this.locale = locale;
    this.scopes = scopes;
    this.timeoutSeconds = timeoutSeconds;
    this.retryCount = retryCount;
    this.enabled = enabled;
    this.sandbox = sandbox;
    this.securityLevel = securityLevel;
    this.cards = cards;
    this.walletInfo = walletInfo;
    this.provisioningInfo = provisioningInfo;
    this.deviceInfo = deviceInfo;
    this.timestamp = timestamp;
    this.testMode = testMode;
    this.loggingEnabled = loggingEnabled;
    this.offlineAllowed = offlineAllowed;
  }

  @Override public @Nullable CardTokenList getDeviceInfo() {
    return deviceInfo;
  }

  @Override public @Nullable Integer getRetryCount() {
    return retryCount;
  }

  /**
   * Returns the stored list itself, the same object that was passed to setCards or copied by
   * toBuilder().
   */
  @Override public List<TokenService> getCards() {
    return cards;
  }

  @Override public boolean isSandbox() {
    return sandbox;
  }

  @Override public List<String> getScopes() {
    return scopes;
  }

  @Override public boolean isLoggingEnabled() {
    return loggingEnabled;
  }

  @Override public long getTimestamp() {
    return timestamp;
  }

  @Override public boolean isEnabled() {
    return enabled;
  }

  @Override public String getEndpointUrl() {
    return endpointUrl;
  }

  /**
   * Returns a fresh Builder preloaded from this object's getters. Changing and building that
   * Builder leaves this instance as it was, though both share the same scopes and cards list
   * objects.
   */
  @Override public MerchantSettings.Builder toBuilder() {
    return new Builder(this);
  }

  @Override public @Nullable RestrictedKeyType getWalletInfo() {
    return walletInfo;
  }

  @Override public Counters getSecurityLevel() {
    return securityLevel;
  }

  @Override public boolean isTestMode() {
    return testMode;
  }

  @Override public String getLocale() {
    return locale;
  }

  @Override public boolean isOfflineAllowed() {
    return offlineAllowed;
  }

  @Override public @Nullable Integer getTimeoutSeconds() {
    return timeoutSeconds;
  }

  @Override public @Nullable FixedModeType getProvisioningInfo() {
    return provisioningInfo;
  }

  /**
   * Compares field by field against any MerchantSettings, not only FetchRequest, reading the other
   * side through its getters. A nullable field matches when both sides are null or equal, and
   * primitives are compared with ==.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MerchantSettings) {
      MerchantSettings that = (MerchantSettings) o;
      return (this.endpointUrl.equals(that.getEndpointUrl()))
           && (this.locale.equals(that.getLocale()))
           && (this.scopes.equals(that.getScopes()))
           && (this.timeoutSeconds == null ? that.getTimeoutSeconds() == null : this.timeoutSeconds.equals(that.getTimeoutSeconds()))
           && (this.retryCount == null ? that.getRetryCount() == null : this.retryCount.equals(that.getRetryCount()))
           && (this.enabled == that.isEnabled())
           && (this.sandbox == that.isSandbox())
           && (this.securityLevel.equals(that.getSecurityLevel()))
           && (this.cards.equals(that.getCards()))
           && (this.walletInfo == null ? that.getWalletInfo() == null : this.walletInfo.equals(that.getWalletInfo()))
           && (this.provisioningInfo == null ? that.getProvisioningInfo() == null : this.provisioningInfo.equals(that.getProvisioningInfo()))
           && (this.deviceInfo == null ? that.getDeviceInfo() == null : this.deviceInfo.equals(that.getDeviceInfo()))
           && (this.timestamp == that.getTimestamp())
           && (this.testMode == that.isTestMode())
           && (this.loggingEnabled == that.isLoggingEnabled())
           && (this.offlineAllowed == that.isOfflineAllowed());
    }
    return false;
  }

  /**
   * Mixes in the fields in the same order equals checks them: multiply by 1000003, then XOR in the
   * next field's hash. Equal objects therefore get equal hashes. Starting from 1, the first
   * multiply gives 1000003 before endpointUrl's hash is XORed in.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= endpointUrl.hashCode();
    h *= 1000003;
    h ^= locale.hashCode();
    h *= 1000003;
    h ^= scopes.hashCode();
    h *= 1000003;
    // A null nullable field contributes 0, matching equals, which treats two nulls as equal.
    h ^= (timeoutSeconds == null) ? 0 : timeoutSeconds.hashCode();
    h *= 1000003;
    h ^= (retryCount == null) ? 0 : retryCount.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= sandbox ? 1231 : 1237;
    h *= 1000003;
    h ^= securityLevel.hashCode();
    h *= 1000003;
    h ^= cards.hashCode();
    h *= 1000003;
    h ^= (walletInfo == null) ? 0 : walletInfo.hashCode();
    h *= 1000003;
    h ^= (provisioningInfo == null) ? 0 : provisioningInfo.hashCode();
    h *= 1000003;
    h ^= (deviceInfo == null) ? 0 : deviceInfo.hashCode();
    h *= 1000003;
    // Folds the long the way Long.hashCode does, high 32 bits XOR low 32 bits. For timestamp
    // 0x100000002 the high part is 1, the XOR is 0x100000003, and the int cast keeps 3.
    h ^= (int) ((timestamp >>> 32) ^ timestamp);
    h *= 1000003;
    h ^= testMode ? 1231 : 1237;
    h *= 1000003;
    h ^= loggingEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= offlineAllowed ? 1231 : 1237;
    return h;
  }

  /**
   * Concatenates the sixteen fields in constructor order. Each value is preceded by a piece of
   * text from StringDecryptor, and one more piece follows the last. A null nullable field appears
   * as the text null.
   */
  @Override public String toString() {
    return StringDecryptor.decodeTextPair("", (char) 5, (char) 1)
        + endpointUrl + StringDecryptor.decodeText("", (char) 154, (char) 208, (char) 2)
        + locale + StringDecryptor.decodeText("", 't', 'R', (char) 0)
        + scopes + StringDecryptor.decodeTextPair("", (char) 201, (char) 5)
        + timeoutSeconds + StringDecryptor.decodeTextPair("", (char) 226, (char) 3)
        + retryCount + StringDecryptor.decodeTextPair("", (char) 114, (char) 5)
        + enabled + StringDecryptor.decodeTextPair("", (char) 236, (char) 0)
        + sandbox + StringDecryptor.decodeTextPair("", (char) 235, (char) 1)
        + securityLevel + StringDecryptor.decodeTextPair("", (char) 137, (char) 2)
        + cards + StringDecryptor.decodeTextPair("", (char) 109, (char) 2)
        + walletInfo + StringDecryptor.decodeTextPair("", (char) 153, (char) 4)
        + provisioningInfo + StringDecryptor.decodeTextPair("", (char) 151, (char) 2)
        + deviceInfo + StringDecryptor.decodeTextPair("", (char) 199, (char) 3)
        + timestamp + StringDecryptor.decodeText("", (char) 23, (char) 227, (char) 2)
        + testMode + StringDecryptor.decodeText("", (char) 214, (char) 158, (char) 2)
        + loggingEnabled + StringDecryptor.decodeText("", (char) 30, 'Z', (char) 2)
        + offlineAllowed + StringDecryptor.decodeText("", 'v', 'Q', (char) 3);
  }

  /**
   * Uses boxed Boolean, Long and Integer fields so that null means never set. build() relies on
   * this to tell a false or zero value apart from a missing one.
   */
  public static final class Builder extends MerchantSettings.Builder {
    private Boolean sandbox;
    private Boolean testMode;
    private String locale;
    private Long timestamp;
    private Counters securityLevel;
    private Boolean enabled;
    private Boolean loggingEnabled;
    private List<TokenService> cards;
    private Boolean offlineAllowed;
    private CardTokenList deviceInfo;
    private Integer timeoutSeconds;
    private Integer retryCount;
    private String endpointUrl;
    private FixedModeType provisioningInfo;
    private List<String> scopes;
    private RestrictedKeyType walletInfo;

    /**
     * Starts with every field null, so all eleven required values must be set before build()
     * succeeds.
     */
    public Builder() {
    }

    /**
     * Reached only from toBuilder(). Copies all sixteen values from the source through its
     * getters, autoboxing the primitives. A source made by build() therefore gives a builder that
     * can build again without further setter calls.
     */
    private Builder(MerchantSettings source) {
      this.endpointUrl = source.getEndpointUrl();
      this.locale = source.getLocale();
      this.scopes = source.getScopes();
      this.timeoutSeconds = source.getTimeoutSeconds();
      this.retryCount = source.getRetryCount();
      this.enabled = source.isEnabled();
      this.sandbox = source.isSandbox();
      this.securityLevel = source.getSecurityLevel();
      this.cards = source.getCards();
      this.walletInfo = source.getWalletInfo();
      this.provisioningInfo = source.getProvisioningInfo();
      this.deviceInfo = source.getDeviceInfo();
      this.timestamp = source.getTimestamp();
      this.testMode = source.isTestMode();
      this.loggingEnabled = source.isLoggingEnabled();
      this.offlineAllowed = source.isOfflineAllowed();
    }

    @Override public MerchantSettings.Builder setLocale(String locale) {
      // Each of the five non-null object fields (locale, securityLevel, endpointUrl, cards,
      // scopes) rejects null here with NullPointerException. An unset value in build() can
      // therefore only come from never calling the setter.
      if (locale == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", (char) 221, (char) 92, (char) 1));
      }
      this.locale = locale;
      return this;
    }

    /**
     * Nullable values accept null, which clears a value copied in by toBuilder().
     */
    @Override public MerchantSettings.Builder setWalletInfo(RestrictedKeyType walletInfo) {
      this.walletInfo = walletInfo;
      return this;
    }

    /**
     * Autoboxed to Long. Once set, the field is non-null, so the timestamp check in build() passes
     * even for 0.
     */
    @Override public MerchantSettings.Builder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override public MerchantSettings.Builder setProvisioningInfo(FixedModeType provisioningInfo) {
      this.provisioningInfo = provisioningInfo;
      return this;
    }

    @Override public MerchantSettings.Builder setSecurityLevel(Counters securityLevel) {
      if (securityLevel == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", (char) 184, (char) 0));
      }
      this.securityLevel = securityLevel;
      return this;
    }

    /**
     * Checks each required field and appends one piece of text to missing for every absent one,
     * then throws with all of them. One failure reports every absent field at once.
     * timeoutSeconds, retryCount, walletInfo, provisioningInfo and deviceInfo pass through
     * unchecked and may be null.
     */
    @Override public MerchantSettings build() {
      String missing = "";
      if (endpointUrl == null) {
        missing += StringDecryptor.decodeText("", (char) 141, (char) 166, (char) 2);
      }
      if (locale == null) {
        missing += StringDecryptor.decodeText("", 'V', '9', (char) 2);
      }
      if (scopes == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 104, (char) 4);
      }
      if (enabled == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 79, (char) 2);
      }
      if (sandbox == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 178, (char) 5);
      }
      if (securityLevel == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 121, (char) 5);
      }
      if (cards == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 205, (char) 4);
      }
      if (timestamp == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 101, (char) 2);
      }
      if (testMode == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 178, (char) 5);
      }
      if (loggingEnabled == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 220, (char) 0);
      }
      if (offlineAllowed == null) {
        missing += StringDecryptor.decodeText("", (char) 129, (char) 121, (char) 2);
      }
      // A non-empty missing means at least one required field is unset. For example, a builder
      // with only endpointUrl and locale set gets nine pieces appended and throws
      // IllegalStateException with the prefix plus those nine.
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", (char) 16, (char) 5) + missing);
      }
      // Unboxes enabled, sandbox, timestamp, testMode, loggingEnabled and offlineAllowed into the
      // constructor's primitive parameters. The null checks above keep this unboxing from throwing
      // NullPointerException.
      return new FetchRequest(
          endpointUrl,
          locale,
          scopes,
          timeoutSeconds,
          retryCount,
          enabled,
          sandbox,
          securityLevel,
          cards,
          walletInfo,
          provisioningInfo,
          deviceInfo,
          timestamp,
          testMode,
          loggingEnabled,
          offlineAllowed);
    }

    @Override public MerchantSettings.Builder setOfflineAllowed(boolean offlineAllowed) {
      this.offlineAllowed = offlineAllowed;
      return this;
    }

    /**
     * Accepts null, which leaves the built object's retry count null.
     */
    @Override public MerchantSettings.Builder setRetryCount(Integer retryCount) {
      this.retryCount = retryCount;
      return this;
    }

    @Override public MerchantSettings.Builder setEndpointUrl(String endpointUrl) {
      if (endpointUrl == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", (char) 247, (char) 207, (char) 3));
      }
      this.endpointUrl = endpointUrl;
      return this;
    }

    @Override public MerchantSettings.Builder setCards(List<TokenService> cards) {
      if (cards == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", (char) 164, (char) 2));
      }
      this.cards = cards;
      return this;
    }

    /**
     * The primitive parameter can never be null, so after this call the boxed field always counts
     * as set in build().
     */
    @Override public MerchantSettings.Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Accepts null, which leaves the built object's timeout null.
     */
    @Override public MerchantSettings.Builder setTimeoutSeconds(Integer timeoutSeconds) {
      this.timeoutSeconds = timeoutSeconds;
      return this;
    }

    @Override public MerchantSettings.Builder setDeviceInfo(CardTokenList deviceInfo) {
      this.deviceInfo = deviceInfo;
      return this;
    }

    @Override public MerchantSettings.Builder setSandbox(boolean sandbox) {
      this.sandbox = sandbox;
      return this;
    }

    @Override public MerchantSettings.Builder setTestMode(boolean testMode) {
      this.testMode = testMode;
      return this;
    }

    @Override public MerchantSettings.Builder setLoggingEnabled(boolean loggingEnabled) {
      this.loggingEnabled = loggingEnabled;
      return this;
    }

    /**
     * Stored by reference, so if the caller's list is mutable, later changes to it show in any
     * object built from this builder.
     */
    @Override public MerchantSettings.Builder setScopes(List<String> scopes) {
      if (scopes == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", (char) 169, (char) 39, (char) 1));
      }
      this.scopes = scopes;
      return this;
    }
  }
}
