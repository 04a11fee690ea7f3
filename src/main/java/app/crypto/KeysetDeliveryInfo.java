/*
 * Jackson turns a JSON keysetDeliveryCode property into this value type through the static
 * creator, which wraps the string in Token2.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class KeysetDeliveryInfo extends ValueBase {

  @JsonCreator
  public static KeysetDeliveryInfo fromKeysetDeliveryCode(
      @JsonProperty("keysetDeliveryCode") String value) {
    return new Token2(value);
  }

  public abstract String getKeysetDeliveryCode();
}
