package app.crypto;

import java.io.Serializable;

/**
 * Personal data model.
 */
public abstract class PersonalData implements CardSessionInfo, Serializable {

  @Override
  public abstract MessageInfo getBlock();

  @Override
  public abstract String getString1();

  @Override
  public abstract String getString2();

  @Override
  public abstract String getString3();

  @Override
  public abstract String getString4();

  @Override
  public abstract String getString5();

  @Override
  public abstract ResponseParts getInfo();

  @Override
  public abstract String getString6();

  /**
   * Constructs PersonalData instances.
   *
   * @return A new Builder for PersonalData
   */
  public static Builder builder() {
    return new TokenRecord.Builder();
  }

  /**
   * A type-safe builder class that construct immutable PersonalData instances.
   *
   */
  public abstract static class Builder {

    /**
     * @param value The nationality of the person.
     */
    public abstract Builder setNationality(MessageInfo value);

    /**
     * @param value The title of the person.
     */
    public abstract Builder setTitle(ResponseParts value);


    public abstract Builder setLastName(String value);


    public abstract Builder setMiddleName(String value);

    /**
     * @param value The first name of the person.
     */
    public abstract Builder setFirstName(String value);

    /**
     * @param value The birth place of the person.
     */
    public abstract Builder setBirthPlace(String value);

    public abstract Builder setBirthDate(String value);

    /**
     * @param value The gender of the person.
     */
    public abstract Builder setGender(String value);

    /**
     * Constructs the immutable {@code PersonalData} value.
     *
     * @return An instance of PersonalData
     */
    public abstract PersonalData build();
  }
}
