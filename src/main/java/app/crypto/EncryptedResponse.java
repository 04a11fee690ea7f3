package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/** Wrapper for a result that contains an encrypted parameter. */
public final class EncryptedResponse extends EncryptedKeysetResult {

  private final ResultInformation resultInformation;
  private final String toPayKeysetId;
  private final String encryptedData;

  private EncryptedResponse(
      ResultInformation resultInformation, String toPayKeysetId, String encryptedData) {
    this.resultInformation = resultInformation;
    this.toPayKeysetId = toPayKeysetId;
    this.encryptedData = encryptedData;
  }

  @JsonProperty("resultInformation") @Override public ResultInformation getResultInformation() {
    return resultInformation;
  }

  @JsonProperty("toPayKeysetId") @Override public String getToPayKeysetId() {
    return toPayKeysetId;
  }

  @JsonProperty("encryptedData") @Override public String getEncryptedData() {
    return encryptedData;
  }

  @Override public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof EncryptedKeysetResult) {
      EncryptedKeysetResult that = (EncryptedKeysetResult) obj;
      return this.resultInformation.equals(that.getResultInformation())
          && this.toPayKeysetId.equals(that.getToPayKeysetId())
          && this.encryptedData.equals(that.getEncryptedData());
    } else {
      return false;
    }
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= resultInformation.hashCode();
    h *= 1000003;
    h ^= toPayKeysetId.hashCode();
    h *= 1000003;
    h ^= encryptedData.hashCode();
    return h;
  }

  @Override public String toString() {
    return TextTables.decodeTextPair("", '\u00c2', '\0') + resultInformation
        + TextTables.decodeText("", '\u009c', '\u00c5', '\u0003') + toPayKeysetId
        + TextTables.decodeTextPair("", '|', '\u0001') + encryptedData
        + TextTables.decodeTextPair("", '\u00ba', '\u0004');
  }

  public static final class Builder
      extends EncryptedKeysetResult.Builder {

    private ResultInformation resultInformation;
    private String toPayKeysetId;
    private String encryptedData;

    @Override public EncryptedKeysetResult.Builder setResultInformation(
        ResultInformation resultInformation) {
      if (resultInformation == null) {
        throw new NullPointerException(TextTables.decodeTextPair("", '\u00fd', '\u0004'));
      }
      this.resultInformation = resultInformation;
      return this;
    }

    @Override public EncryptedKeysetResult.Builder setToPayKeysetId(String toPayKeysetId) {
      if (toPayKeysetId == null) {
        throw new NullPointerException(TextTables.decodeText("", 'n', '\u00dc', '\u0002'));
      }
      this.toPayKeysetId = toPayKeysetId;
      return this;
    }

    @Override public EncryptedKeysetResult.Builder setEncryptedData(String encryptedData) {
      if (encryptedData == null) {
        throw new NullPointerException(TextTables.decodeTextPair("", '\u00e9', '\u0002'));
      }
      this.encryptedData = encryptedData;
      return this;
    }

    @Override public EncryptedKeysetResult build() {
      String missing = "";
      if (this.resultInformation == null) {
        missing += TextTables.decodeTextPair("", 's', '\u0003');
      }
      if (this.toPayKeysetId == null) {
        missing += TextTables.decodeTextPair("", '~', '\u0001');
      }
      if (this.encryptedData == null) {
        missing += TextTables.decodeTextPair("", 'S', '\u0005');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeTextPair("", '\u00de', '\u0005') + missing);
      }
      return new EncryptedResponse(
          this.resultInformation, this.toPayKeysetId, this.encryptedData);
    }

    public Builder() {
    }
  }
}
