package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public abstract class ResultInfo {
  @JsonCreator
  public static ResultInfo of(
      @JsonProperty("resultInformation") ResultInformation resultInformation,
      @JsonProperty("errorCode") ErrorCode3 errorCode) {
    return newBuilder().setResultInformation(resultInformation).setErrorCode(errorCode).build();
  }

  public static ResultInfoBuilder newBuilder() {
    return new ApiResult.ApiResultBuilder();
  }

  @JsonProperty("resultInformation")
  public abstract ResultInformation getResultInformation();

  @Nullable
  @JsonProperty("errorCode")
  public abstract ErrorCode3 getErrorCode();

  /** Builder for {@link ResultInfo}. */
  public abstract static class ResultInfoBuilder {

    public abstract ResultInfoBuilder setResultInformation(ResultInformation resultInformation);

    public abstract ResultInfoBuilder setErrorCode(ErrorCode3 errorCode);

    public abstract ResultInfo build();
  }
}
