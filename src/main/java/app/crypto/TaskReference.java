/*
 * Carries a task reference made of an instance id, a keyset id and a task ref, built with
 * AutoValue's generated builder. Jackson builds it from JSON through create and writes it back
 * through the annotated getters.
 */
package app.crypto;

import com.google.auto.value.AutoValue;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * This represents a Task reference.
 */
@AutoValue
public abstract class TaskReference {

  public static Builder builder() {
    return new AutoValue_TaskReference.Builder();
  }

  @JsonCreator
  public static TaskReference create(
      @JsonProperty("toPayInstanceId") String instanceId,
      @JsonProperty("toPayKeysetId") String keysetId,
      @JsonProperty("taskRef") String tasKref) {
    return builder()
        .setToPayInstanceId(instanceId)
        .setToPayKeysetId(keysetId)
        .setTaskRef(tasKref)
        .build();
  }

  @JsonProperty("toPayInstanceId")
  public abstract String getToPayInstanceId();

  /**
   * This is the only property marked Nullable. The two ids are not, so AutoValue's build rejects a
   * builder on which either id was never set.
   */
  @JsonProperty("taskRef")
  @Nullable
  public abstract String getTaskRef();

  @JsonProperty("toPayKeysetId")
  public abstract String getToPayKeysetId();

  /** Builder for {@link TaskReference}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setToPayInstanceId(String toPayInstanceId);

    public abstract Builder setToPayKeysetId(String toPayKeysetId);

    public abstract Builder setTaskRef(String ref);

    public abstract TaskReference build();
  }
}
