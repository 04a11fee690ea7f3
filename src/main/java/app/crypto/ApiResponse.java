/*
 * JSON model with two nullable parts, an error Descriptor under "error" and a JwsResult under
 * "response"; builder() returns an AutoValue_ApiResponse.Builder, whose setters carry the same
 * JSON keys.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public abstract class ApiResponse {

  public static Builder builder() {
    return new AutoValue_ApiResponse.Builder();
  }

  @Nullable
  @JsonProperty("error")
  public abstract Descriptor getError();

  @Nullable
  @JsonProperty("response")
  public abstract JwsResult getResponse();

  public abstract static class Builder {

    @JsonProperty("error")
    public abstract Builder setError(Descriptor error);

    public abstract ApiResponse build();

    @JsonProperty("response")
    public abstract Builder setResponse(JwsResult response);
  }
}
