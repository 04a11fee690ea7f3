/*
 * Holds a key identifier that Jackson reads from and writes to a JSON "kid" property.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class KeyId {

  @JsonProperty("kid")
  public abstract String getKid();

  /**
   * Jackson deserializes through this factory, passing the "kid" field as the argument.
   */
  @JsonCreator
  public static KeyId ofKid(@JsonProperty("kid") String kid) {
    return new KeyIdValue(kid);
  }
}
