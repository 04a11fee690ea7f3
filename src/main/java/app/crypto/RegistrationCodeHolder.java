/*
 * Jackson turns a JSON registrationCode property into this value through the creator, which wraps
 * it in RegistrationCode; a null code throws NullPointerException.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class RegistrationCodeHolder extends ValueBase {

  @JsonCreator
  public static RegistrationCodeHolder fromRegistrationCode(
      @JsonProperty("registrationCode") String registrationCode) {
    return new RegistrationCode(registrationCode);
  }

  public abstract String getRegistrationCode();
}
