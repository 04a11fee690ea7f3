/*
 * Pairs a ServiceInfo2 with a result of generic type R, serialized as the properties service and
 * result. newBuilder() returns the concrete ServiceResult.Builder, whose setters carry the same
 * JSON names.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

abstract public class ServiceResult2<R> {

  @JsonProperty("service")
  public abstract app.crypto.ServiceInfo2 getService();

  @JsonProperty("result")
  public abstract R getResult();

  public static <R> Builder<R> newBuilder() {
    return new ServiceResult.Builder<>();
  }

  /**
   * Builder for {@link app.crypto.ServiceResult2}.
   */
  public abstract static class Builder<R> {

    @JsonProperty("service")
    public abstract Builder<R> setService(app.crypto.ServiceInfo2 value);

    @JsonProperty("result")
    public abstract Builder<R> setResult(R value);

    public abstract ServiceResult2<R> build();
  }
}
