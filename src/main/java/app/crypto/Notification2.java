/*
 * Abstract holder of a payload and a target string; create builds instances through builder(),
 * which returns a NotificationImpl builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class Notification2 {

  /**
   * Jackson calls this with the JSON payload and target fields, so deserialized objects are built
   * by the same builder that code uses.
   */
  @JsonCreator
  public static Notification2 create(@JsonProperty("payload") String payload, @JsonProperty("target") String target) {
    return builder().setPayload(payload).setTarget(target).build();
  }

  public static NotificationBuilder builder() {
    return new NotificationImpl.NotificationBuilderImpl();
  }

  public abstract String getPayload();

  public abstract String getTarget();

  public static abstract class NotificationBuilder {
    public abstract NotificationBuilder setPayload(String value);

    public abstract NotificationBuilder setTarget(String value);

    public abstract Notification2 build();
  }
}
