package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

/** 
 * A key set of a TPS together with its scheme-specific keys and result information.
 *
 */
public final class TpsKeysValue extends TpsKeyset {

  private final String toPayKeysetId;
  private final String tpsConfKey;
  private final String tpsMacKey;
  private final String tpsObjectEncryptionKey;
  private final String tpsFieldEncryptionKey;
  private final String signature;
  private final List<TokenEntry> schemeSpecificKeys;
  private final ResultInformation resultInformation;

  private TpsKeysValue(
      String toPayKeysetId,
      String tpsConfKey,
      String tpsMacKey,
      String tpsObjectEncryptionKey,
      String tpsFieldEncryptionKey,
      String signature,
      List<TokenEntry> schemeSpecificKeys,
      ResultInformation resultInformation) {
    this.toPayKeysetId = toPayKeysetId;
    this.tpsConfKey = tpsConfKey;
    this.tpsMacKey = tpsMacKey;
    this.tpsObjectEncryptionKey = tpsObjectEncryptionKey;
    this.tpsFieldEncryptionKey = tpsFieldEncryptionKey;
    this.signature = signature;
    this.schemeSpecificKeys = schemeSpecificKeys;
    this.resultInformation = resultInformation;
  }

  @JsonProperty("signature")
  @Override
  public String getSignature() {
    return signature;
  }

  @JsonProperty("tpsMacKey")
  @Override
  public String getTpsMacKey() {
    return tpsMacKey;
  }

  @JsonProperty("resultInformation")
  @Override
  public ResultInformation getResultInformation() {
    return resultInformation;
  }

  @JsonProperty("tpsConfKey")
  @Override
  public String getTpsConfKey() {
    return tpsConfKey;
  }

  @JsonProperty("schemeSpecificKeys")
  @Override
  public List<TokenEntry> getSchemeSpecificKeys() {
    return schemeSpecificKeys;
  }

  @JsonProperty("tpsFieldEncryptionKey")
  @Override
  public String getTpsFieldEncryptionKey() {
    return tpsFieldEncryptionKey;
  }

  @JsonProperty("tpsObjectEncryptionKey")
  @Override
  public String getTpsObjectEncryptionKey() {
    return tpsObjectEncryptionKey;
  }

  @JsonProperty("toPayKeysetId")
  @Override
  public String getToPayKeysetId() {
    return toPayKeysetId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TpsKeyset) {
      TpsKeyset that = (TpsKeyset) o;
      return (this.toPayKeysetId == null ? that.getToPayKeysetId() == null : this.toPayKeysetId.equals(that.getToPayKeysetId()))
           && (this.tpsConfKey == null ? that.getTpsConfKey() == null : this.tpsConfKey.equals(that.getTpsConfKey()))
           && (this.tpsMacKey == null ? that.getTpsMacKey() == null : this.tpsMacKey.equals(that.getTpsMacKey()))
           && (this.tpsObjectEncryptionKey == null ? that.getTpsObjectEncryptionKey() == null : this.tpsObjectEncryptionKey.equals(that.getTpsObjectEncryptionKey()))
           && (this.tpsFieldEncryptionKey == null ? that.getTpsFieldEncryptionKey() == null : this.tpsFieldEncryptionKey.equals(that.getTpsFieldEncryptionKey()))
           && (this.signature == null ? that.getSignature() == null : this.signature.equals(that.getSignature()))
           && (this.schemeSpecificKeys == null ? that.getSchemeSpecificKeys() == null : this.schemeSpecificKeys.equals(that.getSchemeSpecificKeys()))
           && this.resultInformation.equals(that.getResultInformation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (toPayKeysetId == null) ? 0 : toPayKeysetId.hashCode();
    h *= 1000003;
    h ^= (tpsConfKey == null) ? 0 : tpsConfKey.hashCode();
    h *= 1000003;
    h ^= (tpsMacKey == null) ? 0 : tpsMacKey.hashCode();
    h *= 1000003;
    h ^= (tpsObjectEncryptionKey == null) ? 0 : tpsObjectEncryptionKey.hashCode();
    h *= 1000003;
    h ^= (tpsFieldEncryptionKey == null) ? 0 : tpsFieldEncryptionKey.hashCode();
    h *= 1000003;
    h ^= (signature == null) ? 0 : signature.hashCode();
    h *= 1000003;
    h ^= (schemeSpecificKeys == null) ? 0 : schemeSpecificKeys.hashCode();
    h *= 1000003;
    h ^= resultInformation.hashCode();
    return h;
  }
  @Override
  public String toString() {
    return TextTables.decodeTextPair("", '\u0012', '\u0001')
        + toPayKeysetId
        + TextTables.decodeText("", '\u00ba', '\u00eb', '\u0003') + tpsConfKey
        + TextTables.decodeText("", 'b', 'l', '\0') + tpsMacKey
        + TextTables.decodeText("", '\u00f0', '\u0019', '\0') + tpsObjectEncryptionKey
        + TextTables.decodeTextPair("", '\u00bf', '\u0005') + tpsFieldEncryptionKey
        + TextTables.decodeTextPair("", '\u00b2', '\u0001') + signature
        + TextTables.decodeTextPair("", '=', '\u0003') + schemeSpecificKeys
        + TextTables.decodeText("", '\u00e5', 'P', '\u0001') + resultInformation
        + TextTables.decodeTextPair("", '\u0007', '\u0002');
  }

  /**
   * Builder for {@link TpsKeysValue}.
   */
  public static final class Builder extends TpsKeyset.Builder {
    private String toPayKeysetId;
    private String tpsConfKey;
    private String tpsMacKey;
    private String tpsObjectEncryptionKey;
    private String tpsFieldEncryptionKey;
    private String signature;
    private List<TokenEntry> schemeSpecificKeys;
    private ResultInformation resultInformation;
    @Override
    public TpsKeyset.Builder setToPayKeysetId(String toPayKeysetId) {
      this.toPayKeysetId = toPayKeysetId;
      return this;
    }
    @Override
    public TpsKeyset.Builder setTpsConfKey(String tpsConfKey) {
      this.tpsConfKey = tpsConfKey;
      return this;
    }
    @Override
    public TpsKeyset.Builder setTpsMacKey(String tpsMacKey) {
      this.tpsMacKey = tpsMacKey;
      return this;
    }
    @Override
    public TpsKeyset.Builder setTpsObjectEncryptionKey(String tpsObjectEncryptionKey) {
      this.tpsObjectEncryptionKey = tpsObjectEncryptionKey;
      return this;
    }
    @Override
    public TpsKeyset.Builder setTpsFieldEncryptionKey(String tpsFieldEncryptionKey) {
      this.tpsFieldEncryptionKey = tpsFieldEncryptionKey;
      return this;
    }
    @Override
    public TpsKeyset.Builder setSignature(String signature) {
      this.signature = signature;
      return this;
    }
    @Override
    public TpsKeyset.Builder setSchemeSpecificKeys(List<TokenEntry> schemeSpecificKeys) {
      this.schemeSpecificKeys = schemeSpecificKeys;
      return this;
    }
    @Override
    public TpsKeyset.Builder setResultInformation(ResultInformation resultInformation) {
      if (resultInformation == null) {
        throw new NullPointerException(TextTables.decodeText("", '\u00ed', '\u00cc', '\u0001'));
      }
      this.resultInformation = resultInformation;
      return this;
    }
    @Override
    public TpsKeyset build() {
      String missing = "";
      if (this.resultInformation == null) {
        missing += TextTables.decodeTextPair("", '\u0006', '\u0005');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeTextPair("", '\u0017', '\u0003') + missing);
      }
      return new TpsKeysValue(
          this.toPayKeysetId,
          this.tpsConfKey,
          this.tpsMacKey,
          this.tpsObjectEncryptionKey,
          this.tpsFieldEncryptionKey,
          this.signature,
          this.schemeSpecificKeys,
          this.resultInformation);
    }

  }

}
