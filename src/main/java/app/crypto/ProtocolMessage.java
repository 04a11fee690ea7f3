package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public final class ProtocolMessage extends ApiMessage {
  private final String apiVersion;
  private final String correlationId;
  private final String data;
  private final QueryType type;

  private ProtocolMessage(@Nullable String apiVersion, @Nullable String correlationId,
      @Nullable String data, QueryType type) {
    this.apiVersion = apiVersion;
    this.correlationId = correlationId;
    this.data = data;
    this.type = type;
  }

  @Override
  @JsonProperty("apiVersion")
  @Nullable
  public String getApiVersion() {
    return apiVersion;
  }

  @Override
  @JsonProperty("data")
  @Nullable
  public String getData() {
    return data;
  }

  @Override
  @JsonProperty("correlationId")
  @Nullable
  public String getCorrelationId() {
    return correlationId;
  }

  @Override
  @JsonProperty("type")
  public QueryType getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiMessage) {
      ApiMessage that = (ApiMessage) o;
      return (apiVersion == null ? that.getApiVersion() == null
              : apiVersion.equals(that.getApiVersion()))
          && (correlationId == null ? that.getCorrelationId() == null
              : correlationId.equals(that.getCorrelationId()))
          && (data == null ? that.getData() == null : data.equals(that.getData()))
          && type.equals(that.getType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = ((apiVersion == null ? 0 : apiVersion.hashCode()) ^ 0xf4243) * 1000003;
    h = (h ^ (correlationId == null ? 0 : correlationId.hashCode())) * 1000003;
    return (h ^ (data != null ? data.hashCode() : 0)) * 1000003 ^ type.hashCode();
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeTextPair("", '\u00f9', '\u0000') + apiVersion
        + StringDecryptor.decodeTextPair("", '\u00a6', '\u0003') + correlationId
        + StringDecryptor.decodeText("", '\u0099', 'x', '\u0000') + data
        + StringDecryptor.decodeTextPair("", '\u00c8', '\u0004') + type
        + StringDecryptor.decodeText("", '\u00cb', '\u00f0', '\u0003');
  }

  public static final class Builder extends ApiMessage.Builder {
    private QueryType type;
    private String correlationId;
    private String data;
    private String apiVersion;

    @Override
    public ApiMessage build() {
      String missing = "";
      if (type == null) {
        missing = missing + StringDecryptor.decodeTextPair("", 'z', '\u0001');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(
            StringDecryptor.decodeText("", '\u00c9', '\r', '\u0002') + missing);
      }
      return new ProtocolMessage(apiVersion, correlationId, data, type);
    }

    @Override
    // Required
    public ApiMessage.Builder setType(QueryType value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0002', '\u0000'));
      }
      this.type = value;
      return this;
    }

    @Override
    public ApiMessage.Builder setApiVersion(String value) {
      this.apiVersion = value;
      return this;
    }

    @Override
    public ApiMessage.Builder setData(String value) {
      this.data = value;
      return this;
    }

    @Override
    public ApiMessage.Builder setCorrelationId(String value) {
      this.correlationId = value;
      return this;
    }
  }
}
