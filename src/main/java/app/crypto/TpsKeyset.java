/*
 * Describes a keyset record that Jackson reads from or writes to JSON. Each abstract getter is
 * bound to a JSON property of the same name, and the JsonCreator factory lets Jackson build an
 * instance by passing those properties into the builder. Concrete instances come from
 * TpsKeysValue.Builder, which is a subclass of the abstract Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class TpsKeyset {

  @JsonProperty("toPayKeysetId")
  public abstract String getToPayKeysetId();

  @JsonProperty("tpsConfKey")
  public abstract String getTpsConfKey();

  @JsonProperty("tpsMacKey")
  public abstract String getTpsMacKey();

  @JsonProperty("tpsObjectEncryptionKey")
  public abstract String getTpsObjectEncryptionKey();

  @JsonProperty("tpsFieldEncryptionKey")
  public abstract String getTpsFieldEncryptionKey();

  @JsonProperty("signature")
  public abstract String getSignature();

  /**
   * create passes the list Jackson parsed straight to setSchemeSpecificKeys, so this getter
   * returns whatever the builder stored.
   */
  @JsonProperty("schemeSpecificKeys")
  public abstract List<TokenEntry> getSchemeSpecificKeys();

	@JsonProperty("resultInformation")
	public abstract ResultInformation getResultInformation();

  public static Builder builder() {
    return new TpsKeysValue.Builder();
  }

  /**
   * Jackson calls this factory with the value of each named property. A property absent from the
   * JSON arrives as null for these object types, and whether build accepts that is up to
   * TpsKeysValue.
   */
  @JsonCreator
  public static TpsKeyset create(
      @JsonProperty("toPayKeysetId") String toPayKeysetId,
      @JsonProperty("tpsConfKey") String tpsConfKey,
      @JsonProperty("tpsMacKey") String tpsMacKey,
      @JsonProperty("tpsObjectEncryptionKey") String tpsObjectEncryptionKey,
      @JsonProperty("tpsFieldEncryptionKey") String tpsFieldEncryptionKey,
      @JsonProperty("signature") String signature,
      @JsonProperty("schemeSpecificKeys") List<TokenEntry> schemeSpecificKeys,
      @JsonProperty("resultInformation") ResultInformation resultInformation) {
    return TpsKeyset.builder()
        .setToPayKeysetId(toPayKeysetId)
        .setTpsConfKey(tpsConfKey)
        .setTpsMacKey(tpsMacKey)
        .setTpsObjectEncryptionKey(tpsObjectEncryptionKey)
        .setTpsFieldEncryptionKey(tpsFieldEncryptionKey)
        .setSignature(signature)
        .setSchemeSpecificKeys(schemeSpecificKeys)
        .setResultInformation(resultInformation)
        .build();
  }

  /**
   * Setters return the builder so calls chain, and build yields the finished TpsKeyset.
   */
  public abstract static class Builder {
    public abstract Builder setToPayKeysetId(String val);
    public abstract Builder setTpsConfKey(String val);
    public abstract Builder setTpsMacKey(String val);
    public abstract Builder setTpsObjectEncryptionKey(String val);
    public abstract Builder setTpsFieldEncryptionKey(String val);
    public abstract Builder setSignature(String val);
    public abstract Builder setSchemeSpecificKeys(List<TokenEntry> val);
    public abstract Builder setResultInformation(ResultInformation resultInformation);
    public abstract TpsKeyset build();
  }
}
